// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.item;

/** The vanilla items the mod names, plain, with their minecraft: names. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151134_bR = register("enchanted_book");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151006_E = register("golden_axe");
	public static final Item field_151017_I = register("wooden_hoe");
	public static final Item field_151018_J = register("stone_hoe");
	public static final Item field_151019_K = register("iron_hoe");
	public static final Item field_151013_M = register("golden_hoe");
	public static final Item field_151012_L = register("diamond_hoe");
	public static final Item field_234758_kU_ = register("netherite_hoe");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_196155_l = register("charcoal");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_226638_pX_ = register("honey_bottle");

	/**
	 * Each item here is a plain Item with default settings, while the vanilla tools among them are
	 * damageable and stack to one.
	 */
	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
