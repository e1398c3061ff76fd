// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid, can be replaced by placing into it, and how pistons treat it. */
public final class Material {
	public static final Material field_151579_a = new Material(false, true, PushReaction.DESTROY); // air
	public static final Material field_151586_h = new Material(false, true, PushReaction.DESTROY); // water
	public static final Material field_151587_i = new Material(false, true, PushReaction.DESTROY); // lava
	public static final Material field_151567_E = new Material(false, false, PushReaction.BLOCK); // portal
	public static final Material field_151577_b = solid(); // organic (grass)
	public static final Material field_151578_c = solid(); // earth
	public static final Material field_151575_d = solid(); // wood
	public static final Material field_151576_e = solid(); // rock
	public static final Material field_151573_f = solid(); // iron
	public static final Material field_151595_p = solid(); // sand
	public static final Material field_151588_w = solid(); // ice
	public static final Material field_151598_x = solid(); // packed ice
	public static final Material field_151584_j = new Material(true, false, PushReaction.DESTROY); // leaves
	public static final Material field_151585_k = new Material(false, false, PushReaction.DESTROY); // plants
	public static final Material field_151594_q = new Material(false, false, PushReaction.DESTROY); // miscellaneous
	/**
	 * Three traits only; Minecraft's Material also has liquid, flammable, opaque and
	 * movement-blocking flags.
	 */
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	private Material(boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	private static Material solid() {
		return new Material(true, false, PushReaction.NORMAL);
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
