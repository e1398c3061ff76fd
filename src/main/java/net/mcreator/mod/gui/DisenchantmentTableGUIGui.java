/*
 * Provides the disenchantment table's container, its client screen binding and a client-to-server
 * button message. The constructor registers the message codec, creates the container type around
 * GuiContainerModFactory and subscribes a handler that registers that type; clientLoad later binds
 * the type to its window class. Each menu holds two internal slots ahead of the player's inventory
 * and gives back whatever is in them when closed. A button press arrives as ButtonPressedMessage
 * and runs through handleButtonAction on the server.
 */
package net.mcreator.mod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.DisenchantmentTableTransferProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@ModModElements.ModElement.Tag
public class DisenchantmentTableGUIGui extends ModModElements.ModElement {
	/**
	 * Set once in the element's constructor; the container constructor, the registry handler and
	 * the screen binding all read it, so the element must be built before any of them runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DisenchantmentTableGUIGui(ModModElements instance) {
		super(instance, 296);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("disenchantment_table_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the screen binding to the main thread instead of running it during
		// parallel setup.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, DisenchantmentTableGUIGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A new handler is made for each container, so items placed there exist only while the
			// menu is open; func_75134_a hands them back on close.
			this.internal = new ItemStackHandler(2);
			// When extraData is null, x, y and z keep their default 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The order in which slots are added fixes their indices: 0 and 1 are the internal
			// slots, 2 to 28 the main inventory and 29 to 37 the hotbar, 38 in all.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 52, 34) {
			}));
			// Unlike slot 0, this slot overrides func_75214_a to return false for every stack.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 106, 34) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 9 + 84 + si * 18));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 9 + 142));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = (Slot) this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// A stack from index 0 or 1 is offered to the range 2 to the end with true, and
				// any other stack to the range 0 to 2 with false; for example index 10 targets 0
				// to 2. If the call returns false, an empty stack is returned.
				if (index < 2 ? !this.func_75135_a(itemstack1, 2, this.field_75151_b.size(), true) : !this.func_75135_a(itemstack1, 0, 2, false))
					return ItemStack.field_190927_a;
				slot.func_75215_d(itemstack1.func_190926_b() ? ItemStack.field_190927_a : itemstack1);
			}
			return itemstack;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (playerIn instanceof ServerPlayerEntity) {
				// Only on the server are the two stacks handed back: on the first branch each goes
				// to func_71019_a, otherwise into the player's inventory through func_191975_a.
				if (!playerIn.func_70089_S() || ((ServerPlayerEntity) playerIn).func_193105_t()) {
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
								internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				}
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the same order buffer writes them (button, x, y, z), 16 bytes in all;
		 * changing one side alone misaligns every field.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender and the action are read inside the queued task, which runs on the main
			// server thread rather than the network thread; the packet is marked handled at once.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything, and its procedure receives just the player, so x, y and z
		// serve only the loaded-position check above.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DisenchantmentTableTransferProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
