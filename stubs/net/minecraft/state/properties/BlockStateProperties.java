// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/** The properties the vanilla blocks of the stand-in share. */
public class BlockStateProperties {
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST);
	public static final EnumProperty<Direction.Axis> HORIZONTAL_AXIS = EnumProperty.create("axis", Direction.Axis.class, Direction.Axis.X,
			Direction.Axis.Z);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final EnumProperty<Half> HALF = EnumProperty.func_177709_a("half", Half.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.func_177709_a("type", SlabType.class);
	/**
	 * In this stub, each Boolean property here lists false before true, so a block's base state
	 * starts with these false; vanilla Minecraft lists true first.
	 */
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty PERSISTENT = BooleanProperty.func_177716_a("persistent");
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	public static final IntegerProperty AGE_0_15 = IntegerProperty.func_177719_a("age", 0, 15);
	public static final IntegerProperty DISTANCE_1_7 = IntegerProperty.func_177719_a("distance", 1, 7);
}
