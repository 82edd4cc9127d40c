// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {
		public Integer decode(ByteBuf buf) { return buf.readInt(); }
		public void encode(ByteBuf buf, Integer value) { buf.writeInt(value); }
	};
}
