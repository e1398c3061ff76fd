// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values of a few types; a missing or differently typed value reads as 0 / false. */
public class CompoundNBT {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Byte && (Byte) values.get(key) != 0;
	}

	/** Writes the entries (type, name, value) and an end mark. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			boolean isByte = entry.getValue() instanceof Byte;
			out.writeByte(isByte ? BYTE : DOUBLE);
			out.writeUTF(entry.getKey());
			if (isByte)
				out.writeByte((Byte) entry.getValue());
			else
				out.writeDouble((Double) entry.getValue());
		}
		out.writeByte(END);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == BYTE ? (Object) in.readByte() : (Object) in.readDouble());
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
