// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** A model part: pivot, rotation angles (radians), boxes and children as the mod sets them; rendering counts the draws. */
public class ModelRenderer {
	public float pivotX, pivotY, pivotZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public int renderCount;
	private int textureU, textureV;

	public ModelRenderer(EntityModel<?> model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new Box(textureU, textureV, x, y, z, width, height, depth, grow, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders this part and its children: each one's renderCount goes up. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		renderCount++;
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/** A box: texture offset, corner, size, inflation, mirroring. */
	public static final class Box {
		public final int u, v;
		public final float x, y, z, width, height, depth, grow;
		public final boolean mirror;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
			this.mirror = mirror;
		}
	}
}
