// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** The window factory registered per container type. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) {
		return FACTORIES.get(type);
	}

	/**
	 * Opens the window registered for the type over a client-side container (made by the type's factory with the
	 * extra data); the window gets the client player's inventory. Returns it, or null when no window is registered.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ContainerScreen<?> open(ContainerType<?> type, Container clientContainer, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		if (factory == null)
			return null;
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerScreen<?> screen = factory.create(clientContainer, minecraft.field_71439_g.field_71071_by, title);
		minecraft.func_147108_a(screen);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
