/*
 * Handles a right-click at x, y, z. If that position is already stored in one of the five
 * world-variable slots A to E, it opens the WaystoneGUI menu. Otherwise it writes the position
 * into the first slot whose flag is false, sets that flag and opens the same menu. If all five
 * flags are set, a WaystoneNoSlotsLeft menu opens instead. The slot table lives in
 * ModModVariables.WorldVariables for the world and is shared with WaystoneBlockDestroyedProcedure,
 * which clears flags. Menus open only for a ServerPlayerEntity.
 */
package net.mcreator.mod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.mcreator.mod.ModModVariables;
import net.mcreator.mod.gui.WaystoneGUIGui;
import net.mcreator.mod.gui.WaystoneNoSlotsLeftGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@ModModElements.ModElement.Tag
public class WaystoneOnBlockRightClickedProcedure extends ModModElements.ModElement {

	public WaystoneOnBlockRightClickedProcedure(ModModElements instance) {
		// Registers this element with ModModElements under element number 22.
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependency checks returns before any slot is read or written. A missing
		// key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure WaystoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ModMod.LOGGER.warn("Failed to load dependency x for procedure WaystoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModMod.LOGGER.warn("Failed to load dependency y for procedure WaystoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ModMod.LOGGER.warn("Failed to load dependency z for procedure WaystoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModMod.LOGGER.warn("Failed to load dependency world for procedure WaystoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double so they compare exactly with the stored double
		// slot values. Any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The match test looks only at coordinates, never at a slot's flag. A slot cleared by
		// WaystoneBlockDestroyedProcedure keeps its old coordinates, so clicking that position
		// again counts as stored: the menu opens and the flag stays false. Java precedence binds
		// each && group before the ||, so this reads as five three-axis matches joined by or.
		if ((x == ModModVariables.WorldVariables.get(world).WaystoneAX) && (y == ModModVariables.WorldVariables.get(world).WaystoneAY)
				&& (z == ModModVariables.WorldVariables.get(world).WaystoneAZ)
				|| (x == ModModVariables.WorldVariables.get(world).WaystoneBX) && (y == ModModVariables.WorldVariables.get(world).WaystoneBY)
						&& (z == ModModVariables.WorldVariables.get(world).WaystoneBZ)
				|| (x == ModModVariables.WorldVariables.get(world).WaystoneCX) && (y == ModModVariables.WorldVariables.get(world).WaystoneCY)
						&& (z == ModModVariables.WorldVariables.get(world).WaystoneCZ)
				|| (x == ModModVariables.WorldVariables.get(world).WaystoneDX) && (y == ModModVariables.WorldVariables.get(world).WaystoneDY)
						&& (z == ModModVariables.WorldVariables.get(world).WaystoneDZ)
				|| (x == ModModVariables.WorldVariables.get(world).WaystoneEX) && (y == ModModVariables.WorldVariables.get(world).WaystoneEY)
						&& (z == ModModVariables.WorldVariables.get(world).WaystoneEZ)) {
			// Any entity that is not a ServerPlayerEntity gets no menu. In the claiming branches
			// below, the slot is still written for such an entity.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Builds the server-side container, with the clicked position written into
						// a fresh unpooled buffer by func_179255_a. The same BlockPos is passed as
						// openGui's third argument, so both sides get the same position. The (int)
						// casts truncate toward zero, so -3.5 would become -3, while Integer
						// inputs are already whole.
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else if (!ModModVariables.WorldVariables.get(world).AON) {
			// Slot A is free. Its flag is set first, then X, Y and Z, each followed by syncData,
			// so one claim syncs the table four times. The new coordinates are in place before the
			// menu opens.
			ModModVariables.WorldVariables.get(world).AON = true;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneAX = x;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneAY = y;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneAZ = z;
			ModModVariables.WorldVariables.get(world).syncData(world);
			// Opens the same WaystoneGUI menu as an already stored position would.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else if (!ModModVariables.WorldVariables.get(world).BON) {
			// B is reached only when A's flag is true and the position matches no stored slot.
			// Because slots are claimed in the fixed order A to E, a freed earlier slot is reused
			// before any later one.
			ModModVariables.WorldVariables.get(world).BON = true;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneBX = x;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneBY = y;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneBZ = z;
			ModModVariables.WorldVariables.get(world).syncData(world);
			// Same menu and position as in the other claiming branches.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else if (!ModModVariables.WorldVariables.get(world).CON) {
			// Slot C takes the same steps as A and B: flag, then X, Y and Z, each synced, then the
			// menu.
			ModModVariables.WorldVariables.get(world).CON = true;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneCX = x;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneCY = y;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneCZ = z;
			ModModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else if (!ModModVariables.WorldVariables.get(world).DON) {
			// Slot D is claimed only when A, B and C all have their flags set.
			ModModVariables.WorldVariables.get(world).DON = true;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneDX = x;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneDY = y;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneDZ = z;
			ModModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else if (!ModModVariables.WorldVariables.get(world).EON) {
			// E is the last of the five slots. Once its flag is set, every new position falls
			// through to the else below.
			ModModVariables.WorldVariables.get(world).EON = true;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneEX = x;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneEY = y;
			ModModVariables.WorldVariables.get(world).syncData(world);
			ModModVariables.WorldVariables.get(world).WaystoneEZ = z;
			ModModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WaystoneGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WaystoneGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		} else {
			// All five flags are true and the position is not stored, so nothing is written to the
			// world variables and only this menu opens.
			if (entity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The provider's name text here is WaystoneNoSlotsLeft.
						return new StringTextComponent("WaystoneNoSlotsLeft");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// This container still receives the clicked position, even though no slot
						// was assigned to it.
						return new WaystoneNoSlotsLeftGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos((int) x, (int) y, (int) z)));
					}
				}, new BlockPos((int) x, (int) y, (int) z));
		}
	}
}
