// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A netty buffer that also writes and reads positions and compounds. */
public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf buf) {
		super(buf);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** Writes a compound (or null). */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeBoolean(nbt != null);
		try {
			if (nbt != null)
				nbt.write(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return readBoolean() ? CompoundNBT.read(new ByteBufInputStream(this)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
