/*
 * Provides an empty container with no slots, registered as "waystone_no_slots_left" and paired on
 * the client with WaystoneNoSlotsLeftGuiWindow. The constructor keeps the ContainerType in a
 * static field that the registry handler, clientLoad and every container constructor read, so this
 * element must be constructed before any of them runs. Each container records the opening player,
 * that player's world and the block position sent as extra data.
 */
package net.mcreator.mod.gui;

import net.mcreator.mod.ModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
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

@ModModElements.ModElement.Tag
public class WaystoneNoSlotsLeftGui extends ModModElements.ModElement {
	/**
	 * Null until the constructor runs; the registry event and each new container both depend on it
	 * being set.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public WaystoneNoSlotsLeftGui(ModModElements instance) {
		super(instance, 25);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("waystone_no_slots_left"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork so the screen factory is registered on the main thread.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, WaystoneNoSlotsLeftGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the stored position stays at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
