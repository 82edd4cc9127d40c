/*
 * Client entry point that listens for end-crystal beam payloads and applies them to the local
 * world. Each payload names a crystal and a target by entity id. The receiver looks both up in the
 * client level and stores the target on the crystal through EndCrystalAccessor.
 */
package princ.crystallizedbeacons.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import princ.crystallizedbeacons.network.protocol.game.ClientboundEndCrystalBeamPacket;
import princ.crystallizedbeacons.util.accessor.world.entity.boss.enderdragon.EndCrystalAccessor;

public class CrystallizedBeaconsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        registerClientPlayNetworking();
    }

    private void registerClientPlayNetworking() {
        ClientPlayNetworking.registerGlobalReceiver(ClientboundEndCrystalBeamPacket.TYPE, (payload, context) -> {
            Level level = context.client().level;
            // The level is null when no world is loaded, and the payload is then ignored.
            if (level != null) {
                Entity endCrystal = level.getEntity(payload.endCrystalId());
                // An unknown crystal id, or an entity that is not an accessor, changes nothing. A
                // non-negative target id that is not loaded resolves to null, which also clears
                // the target.
                if (endCrystal instanceof EndCrystalAccessor accessor) {
                    int beamTargetId = payload.beamTargetId();
                    // A negative id clears the beam target
                    accessor.crystallizedBeacons$setBeamTarget(beamTargetId > -1 ? level.getEntity(beamTargetId) : null);
                }
            }
        });
    }

}
