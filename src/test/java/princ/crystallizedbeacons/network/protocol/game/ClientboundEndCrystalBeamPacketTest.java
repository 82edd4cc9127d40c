package princ.crystallizedbeacons.network.protocol.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class ClientboundEndCrystalBeamPacketTest {
    @Test
    void writesCrystalIdThenTargetIdAndReadsThemBack() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        ClientboundEndCrystalBeamPacket packet = new ClientboundEndCrystalBeamPacket(258, -1);
        ClientboundEndCrystalBeamPacket.STREAM_CODEC.encode(buf, packet);
        assertEquals(8, buf.readableBytes());
        assertEquals(0x00000102ffffffffL, buf.getLong(0));
        assertEquals(packet, ClientboundEndCrystalBeamPacket.STREAM_CODEC.decode(buf));
    }
}
