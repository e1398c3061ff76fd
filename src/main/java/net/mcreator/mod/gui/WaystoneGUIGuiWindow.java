/*
 * Client screen for the waystone container, 176 by 166 pixels, whose background pass draws nothing
 * and whose foreground draws only the label "Waystone".
 */
package net.mcreator.mod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaystoneGUIGuiWindow extends ContainerScreen<WaystoneGUIGui.GuiContainerMod> {
	public WaystoneGUIGuiWindow(WaystoneGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Drawn at x 6, y 7 in the foreground's coordinates, which are relative to the screen's
		// top-left corner.
		this.field_230712_o_.func_238421_b_(ms, "Waystone", 6, 7, -12829636);
	}
}
