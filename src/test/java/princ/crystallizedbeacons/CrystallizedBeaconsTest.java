package princ.crystallizedbeacons;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.io.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.state.EndCrystalRenderState;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import princ.crystallizedbeacons.mixin.world.level.block.entity.BeaconBlockEntityAccessor;
import princ.crystallizedbeacons.network.protocol.game.ClientboundEndCrystalBeamPacket;
import princ.crystallizedbeacons.util.client.renderer.entity.state.EndCrystalRendererStateAccessor;

class CrystallizedBeaconsTest {
	@BeforeAll
	static void startLoader() throws Exception {
		StandInLoader.start();
	}

	@Test
	void beamPacketsSetOrClearBeamTargets() {
		var stdout = System.out;
		var out = new ByteArrayOutputStream();
		// Main prints one line per packet, so stdout is captured here and restored after the run.
		System.setOut(new PrintStream(out));
		// 3 is no crystal, 9 is not loaded, -1 clears.
		Main.main("1 3 2 1 3 2 1 9 2 -1".split(" "));
		System.setOut(stdout);
		// The third pair changes nothing because entity 3 is not a crystal, and the fourth pair
		// clears crystal 1 because no entity 9 exists.
		assertEquals("""
				beams: 1->3 2->none
				beams: 1->3 2->1
				beams: 1->3 2->1
				beams: 1->none 2->1
				beams: 1->none 2->none
				""", out.toString());
		// The test passes as long as this call returns without throwing.
		Main.send(null, 1, 3); // no level loaded: dropped
	}

	@Test
	void codecWritesCrystalIdThenTargetIdAndReadsThemBack() {
		var buf = new FriendlyByteBuf(Unpooled.buffer());
		var packet = new ClientboundEndCrystalBeamPacket(258, -1);
		ClientboundEndCrystalBeamPacket.STREAM_CODEC.encode(buf, packet);
		// Each id is a 4-byte big-endian int, so 258 gives 0x00000102 and -1 gives 0xffffffff.
		assertEquals(0x00000102ffffffffL, buf.getLong(0));
		assertEquals(packet, ClientboundEndCrystalBeamPacket.STREAM_CODEC.decode(buf));
		assertEquals(0, buf.readableBytes());
	}

	@Test
	void dataKeyPrefixIsTheNamespacedId() {
		assertEquals("crystallized-beacons:beam", CrystallizedBeacons.withDataKeyPrefix("beam"));
		assertEquals("crystallized-beacons:beam", CrystallizedBeaconsConstants.withDataKeyPrefix("beam"));
	}

	@Test
	void renderStateAndBeaconAccessors() {
		var state = (EndCrystalRendererStateAccessor) new EndCrystalRenderState();
		var beamTarget = new Vector3f();
		state.crystallizedBeacons$setBeamTargetEndCrystal(beamTarget);
		assertSame(beamTarget, state.crystallizedBeacons$getBeamTarget());
		assertEquals(3, ((BeaconBlockEntityAccessor) new BeaconBlockEntity(3)).levels());
	}
}
