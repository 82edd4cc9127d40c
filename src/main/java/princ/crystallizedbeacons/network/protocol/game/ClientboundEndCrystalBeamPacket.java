/*
 * Server-to-client payload telling which entity an end crystal's beam points at. Both fields are
 * entity ids, written by the codec as two ints.
 */
package princ.crystallizedbeacons.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import princ.crystallizedbeacons.CrystallizedBeacons;

public record ClientboundEndCrystalBeamPacket(
        int endCrystalId,
        int beamTargetId) implements CustomPacketPayload {

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Registered as crystallized-beacons:end_crystal, and both initializers key on this TYPE.
     */
    public static final Type<ClientboundEndCrystalBeamPacket> TYPE = new Type<>(CrystallizedBeacons.withDefaultNamespace("end_crystal"));

    /**
     * Writes the crystal id and then the target id, and reads them back in that order. A target id
     * below zero means no target on the client.
     */
    public static final StreamCodec<FriendlyByteBuf, ClientboundEndCrystalBeamPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT, ClientboundEndCrystalBeamPacket::endCrystalId,
            ByteBufCodecs.INT, ClientboundEndCrystalBeamPacket::beamTargetId,
            ClientboundEndCrystalBeamPacket::new
    );
}
