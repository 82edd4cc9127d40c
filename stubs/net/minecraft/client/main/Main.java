// Stand-in for the Minecraft client and server: sends beam packets, one per argument pair.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import princ.crystallizedbeacons.network.protocol.game.ClientboundEndCrystalBeamPacket;
import princ.crystallizedbeacons.util.accessor.world.entity.boss.enderdragon.EndCrystalAccessor;

public class Main {
	public static void main(String[] args) {
		EndCrystal[] endCrystals = {new EndCrystal(1), new EndCrystal(2)};
		var level = new Level(endCrystals[0], endCrystals[1], new Entity(3));
		// An odd trailing argument is never sent.
		for (int i = 0; i + 1 < args.length; i += 2) {
			send(level, Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]));
			String line = "beams:";
			for (EndCrystal endCrystal : endCrystals) {
				Entity target = ((EndCrystalAccessor) endCrystal).crystallizedBeacons$getBeamTarget();
				line += " " + endCrystal.getId() + "->" + (target == null ? "none" : target.getId());
			}
			System.out.println(line);
		}
	}

	public static void send(Level level, int endCrystalId, int beamTargetId) {
		var client = new Minecraft();
		client.level = level;
		var packet = new ClientboundEndCrystalBeamPacket(endCrystalId, beamTargetId);
		StreamCodec<FriendlyByteBuf, ClientboundEndCrystalBeamPacket> codec = PayloadTypeRegistry.CODECS.get(packet.type());
		var buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encode(buf, packet);
		// The handler runs at once on the calling thread with no network hop, while Fabric runs
		// play receivers on the client thread.
		ClientPlayNetworking.RECEIVERS.get(packet.type()).receive(codec.decode(buf), new ClientPlayNetworking.Context(client));
	}
}
