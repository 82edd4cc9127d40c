/*
 * Common entry point that, on initialization, registers the end-crystal beam payload for
 * clientbound play so the server can send it. It also offers helpers that build identifiers and
 * namespaced key strings under the mod's namespace.
 */
package princ.crystallizedbeacons;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import princ.crystallizedbeacons.network.protocol.game.ClientboundEndCrystalBeamPacket;

public class CrystallizedBeacons implements ModInitializer {

    public static final String NAMESPACE = "crystallized-beacons";
    public static final Logger LOGGER = LoggerFactory.getLogger(NAMESPACE);

    @Override
    public void onInitialize() {
        registerPayload();
    }

    public static Identifier withDefaultNamespace(String key) {
        return Identifier.fromNamespaceAndPath(NAMESPACE, key);
    }

    /**
     * Goes through Identifier and joins its parts, so "beam" becomes "crystallized-beacons:beam".
     */
    public static String withDataKeyPrefix(String key) {
        Identifier identifier = withDefaultNamespace(key);
        return identifier.getNamespace() + ":" + identifier.getPath();
    }

    private void registerPayload() {
        // Uses the same TYPE and STREAM_CODEC that the client receiver is keyed on.
        PayloadTypeRegistry.clientboundPlay().register(ClientboundEndCrystalBeamPacket.TYPE, ClientboundEndCrystalBeamPacket.STREAM_CODEC);
    }
}
