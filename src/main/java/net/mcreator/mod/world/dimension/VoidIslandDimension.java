/*
 * Adds a dimension reached through a portal block inside a frame of CondensedObsidianBlock.block.
 * CustomPortalSize measures a candidate frame around a position: it walks pos down to the floor,
 * finds the frame edge along an axis, then measures width and height and counts the portal blocks
 * already inside. CustomPortalBlock uses that measurement to fill an empty frame in portalSpawn
 * and to replace itself with Blocks.field_150350_a's default state once its frame is incomplete.
 * On entity contact it moves the entity between this dimension's key and World.field_234918_g_
 * through CustomTeleporter, which sets the arrival height from the destination's
 * MOTION_BLOCKING_NO_LEAVES heightmap.
 */
package net.mcreator.mod.world.dimension;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.block.CondensedObsidianBlock;
import net.mcreator.mod.item.VoidIslandItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class VoidIslandDimension extends ModModElements.ModElement {
	/**
	 * Filled by Forge after registration, so clientLoad and the portal checks below read null
	 * before then.
	 */
	@ObjectHolder("mod:void_island_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key of the destination world, compared with the current world's key to choose the direction
	 * of travel.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mod:void_island"));

	public VoidIslandDimension(ModModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new VoidIslandItem().setRegistryName("void_island"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Depends on portal having been filled, which needs the block supplied in initElements to
		// be registered first.
		RenderTypeLookup.setRenderLayer(portal, RenderType.func_228645_f_());
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f)
					.func_222380_e());
			setRegistryName("void_island_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Tries the X axis first; func_242964_a falls back to Z on its own.
			Optional<CustomPortalSize> optional = CustomPortalSize.func_242964_a(world, pos, Direction.Axis.X);
			if (optional.isPresent()) {
				// Reached only for a valid frame with no portal blocks inside.
				optional.get().placePortalBlocks();
			}
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
			Direction.Axis direction$axis = facing.func_176740_k();
			Direction.Axis direction$axis1 = state.func_177229_b(field_176550_a);
			// direction$axis1 is the portal's own axis from its field_176550_a property; flag is
			// true for an update along another axis that passes func_176722_c, and such updates
			// never remove the block.
			boolean flag = direction$axis1 != direction$axis && direction$axis.func_176722_c();
			// Otherwise, when the neighbour is not a portal block and a fresh measurement finds
			// the frame incomplete, this block turns into Blocks.field_150350_a's default state.
			return !flag && facingState.func_177230_c() != this && !new CustomPortalSize(world, pos, direction$axis1).isComplete()
					? Blocks.field_150350_a.func_176223_P()
					: state;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Nothing happens unless world.field_72995_K is false, which is also the only way the
			// ServerWorld cast below is reached.
			if (!entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU() && !world.field_72995_K) {
				// When func_242280_ah is true, only func_242279_ag is called and the entity does
				// not travel.
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else {
					entity.func_242279_ag();
					// Toggles: from this dimension the entity goes to World.field_234918_g_, from
					// any other world it goes into this dimension.
					RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
					entity.changeDimension(((ServerWorld) world).func_73046_m().func_71218_a(destinationType), new CustomTeleporter());
				}
			}
		}
	}

	public static class CustomTeleporter implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// defaultPortalInfo is ignored; the entity keeps its exact x and z.
			BlockPos pos = entity.func_233580_cy_();
			// The y value comes from the destination's MOTION_BLOCKING_NO_LEAVES heightmap at the
			// entity's block column.
			int surface = destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p());
			// Motion is Vector3d.field_186680_a, and entity.field_70177_z and field_70125_A pass
			// through unchanged.
			return new PortalInfo(new Vector3d(entity.func_226277_ct_(), surface, entity.func_226281_cx_()), Vector3d.field_186680_a, entity.field_70177_z,
					entity.field_70125_A);
		}
	}

	public static class CustomPortalSize {
		private final IWorld world;
		private final Direction.Axis axis;
		private final Direction rightDir;
		/**
		 * Portal blocks seen while frameHeight scans rows; 0 for an empty frame.
		 */
		private int portalBlockCount;
		/**
		 * Stays null when no frame edge is found, which makes isValid fail.
		 */
		private BlockPos bottomLeft;
		/**
		 * Stays 0 unless width is in range and frameHeight finds at least 3 open rows.
		 */
		private int height;
		private int width;

		public static Optional<CustomPortalSize> func_242964_a(IWorld world, BlockPos pos, Direction.Axis axis) {
			// Accepts only a valid frame with no portal blocks inside, which is what portalSpawn
			// needs.
			Predicate<CustomPortalSize> sizePredicate = size -> size.isValid() && size.portalBlockCount == 0;
			Optional<CustomPortalSize> optional = Optional.of(new CustomPortalSize(world, pos, axis)).filter(sizePredicate);
			if (optional.isPresent())
				return optional;
			// Second try with the other horizontal axis; an empty Optional comes back when neither
			// fits.
			return Optional.of(new CustomPortalSize(world, pos, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X)).filter(sizePredicate);
		}

		public CustomPortalSize(IWorld world, BlockPos pos, Direction.Axis axis) {
			this.world = world;
			this.axis = axis;
			// rightDir is WEST for X and SOUTH for Z; width is measured along it starting from
			// bottomLeft.
			this.rightDir = axis == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
			// The body is empty: the loop only moves pos by func_177977_b while the next block can
			// connect, for at most 21 steps and never below func_177956_o 0.
			for (int i = Math.max(0, pos.func_177956_o() - 21); pos.func_177956_o() > i && canConnect(world.func_180495_p(pos.func_177977_b())); pos = pos.func_177977_b()) {
			}
			// Distance to the frame in the direction rightDir.func_176734_d() gives, minus one; a
			// result of 0 (no frame) gives -1 and leaves bottomLeft null.
			int j = this.distanceToFrame(pos, this.rightDir.func_176734_d()) - 1;
			if (j >= 0) {
				// Example: a frame 3 steps away gives j = 2, so bottomLeft is the last open cell
				// beside that frame.
				this.bottomLeft = pos.func_177967_a(this.rightDir.func_176734_d(), j);
				// Measured back along rightDir from bottomLeft; two open cells followed by a frame
				// give width 2.
				this.width = this.distanceToFrame(this.bottomLeft, this.rightDir);
				// For a width outside 2 to 21, height stays 0 and the size is invalid.
				if (this.width >= 2 && this.width <= 21)
					this.height = this.frameHeight();
			}
		}

		private static boolean isFrame(BlockState state) {
			return state.func_177230_c() == CondensedObsidianBlock.block;
		}

		/**
		 * A cell counts as open when func_196958_f is true or it already holds this dimension's
		 * portal.
		 */
		private static boolean canConnect(BlockState state) {
			return state.func_196958_f() || state.func_177230_c() == portal;
		}

		/**
		 * Steps i from 0 to 21 and returns i at the first non-open cell if that cell is frame;
		 * returns 0 if that cell is not frame, if any cell's func_177977_b neighbour is not frame,
		 * or if all 22 cells are open.
		 */
		private int distanceToFrame(BlockPos pos, Direction direction) {
			for (int i = 0; i <= 21; ++i) {
				BlockPos blockpos = pos.func_177967_a(direction, i);
				if (!canConnect(this.world.func_180495_p(blockpos)))
					return isFrame(this.world.func_180495_p(blockpos)) ? i : 0;
				if (!isFrame(this.world.func_180495_p(blockpos.func_177977_b())))
					return 0;
			}
			return 0;
		}

		private int frameHeight() {
			int i = 0;
			for (; i < 21; ++i) {
				// Row i is taken from bottomLeft through func_177981_b.
				BlockPos row = this.bottomLeft.func_177981_b(i);
				// Both side cells, at offset -1 and at offset width along rightDir, must be frame,
				// or the scan stops at this row.
				if (!isFrame(this.world.func_180495_p(row.func_177967_a(this.rightDir, -1)))
						|| !isFrame(this.world.func_180495_p(row.func_177967_a(this.rightDir, this.width))))
					break;
				boolean open = true;
				// Stops at the first non-open cell, counting portal blocks as the row is scanned.
				for (int j = 0; j < this.width && open; ++j) {
					BlockState blockstate = this.world.func_180495_p(row.func_177967_a(this.rightDir, j));
					open = canConnect(blockstate);
					if (blockstate.func_177230_c() == portal)
						++this.portalBlockCount;
				}
				if (!open)
					break;
			}
			// The row where the scan stopped must be frame across the full width, serving as the
			// top.
			for (int j = 0; j < this.width; ++j) {
				if (!isFrame(this.world.func_180495_p(this.bottomLeft.func_177981_b(i).func_177967_a(this.rightDir, j))))
					return 0;
			}
			// Example: three open rows followed by a full frame row give 3; fewer than 3 rows give
			// 0.
			return i >= 3 ? i : 0;
		}

		public boolean isValid() {
			// frameHeight returns at most 21, so the upper height bound also holds by
			// construction.
			return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
		}

		public boolean isComplete() {
			// Complete means every inner cell is a portal block, e.g. width 2 and height 3 need 6.
			return this.isValid() && this.portalBlockCount == this.width * this.height;
		}

		public void placePortalBlocks() {
			// The axis property is set so the placed blocks match the frame's orientation.
			BlockState blockstate = portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, this.axis);
			// Fills the box from bottomLeft up height-1 rows and across width-1 cells along
			// rightDir; call it only on a size that passed isValid, since bottomLeft is null
			// otherwise.
			BlockPos.func_218278_a(this.bottomLeft, this.bottomLeft.func_177981_b(this.height - 1).func_177967_a(this.rightDir, this.width - 1))
					.forEach(pos -> this.world.func_180501_a(pos, blockstate, 18));
		}
	}
}
