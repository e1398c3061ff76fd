// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

/** The sound set of a block; only its identity is kept. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185849_b = new SoundType(); // ground
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185852_e = new SoundType(); // metal
	public static final SoundType field_185853_f = new SoundType(); // glass
	public static final SoundType field_185854_g = new SoundType(); // cloth
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_235579_A_ = new SoundType();
	public static final SoundType field_235583_E_ = new SoundType();
	public static final SoundType field_235586_H_ = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();

	private SoundType() {
	}
}
