/*
 * Registers, on ModelRegistryEvent, a client renderer for MagentaGolemEntity.entity that pairs a
 * six-part blocky humanoid model with a single magenta texture. Each time the lambda is invoked it
 * wraps a new Modelgolem in a MobRenderer, whose anonymous subclass returns the texture. The model
 * fixes its pivots and cubes in the constructor, func_225597_a_ recomputes head and limb angles on
 * every call, and func_225598_a_ draws all six parts with those angles. The geometry matches the
 * Modelgolem in GoldGolemRenderer, but the two classes are separate, so each must be edited on its
 * own.
 */
package net.mcreator.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.entity.MagentaGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MagentaGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagentaGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgolem(), (float) 1.5) {
						// One texture path serves every entity regardless of state; a fresh
						// ResourceLocation is created on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mod:textures/magenta_golem.png");
						}
					});
		}
	}

	public static class Modelgolem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -3.0F);
			head.func_78784_a(37, 22).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(76, 0).func_228303_a_(-9.0F, -13.0F, -4.0F, 18.0F, 17.0F, 8.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(6.0F, 4.0F, 0.0F);
			// A leg is built from two cubes: the wider 6x10x6 cube covers y 10 to 20 from the
			// pivot and the 4x10x4 cube covers y 0 to 10, 20 units in all.
			leftLeg.func_78784_a(0, 0).func_228303_a_(-3.0F, 10.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			leftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-6.0F, 4.0F, 0.0F);
			// rightLeg repeats leftLeg's cubes and texture coordinates exactly; only its pivot
			// differs, at x = -6 instead of 6.
			rightLeg.func_78784_a(0, 0).func_228303_a_(-3.0F, 10.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			rightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(9.0F, -9.0F, 0.0F);
			// The arm's cubes sit at x 0 to 6 from its pivot, while rightArm's sit at -6 to 0,
			// mirroring the pair around pivots at x = 9 and x = -9.
			leftArm.func_78784_a(0, 0).func_228303_a_(0.0F, 13.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			leftArm.func_78784_a(32, 0).func_228303_a_(1.0F, 3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(0, 34).func_228303_a_(0.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-9.0F, -9.0F, 0.0F);
			rightArm.func_78784_a(0, 0).func_228303_a_(-6.0F, 13.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			rightArm.func_78784_a(32, 0).func_228303_a_(-5.0F, 3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			rightArm.func_78784_a(0, 34).func_228303_a_(-6.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The six parts are drawn in a fixed order with the supplied light and overlay, using
			// whichever angles func_225597_a_ wrote last.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The division by 180/π converts degrees to radians, so 45 becomes about 0.7854.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// When f1 is 0, all four limb values are 0; the legs share one function value,
			// multiplied by 1 and -1, so they stay equal and opposite.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use an argument scale of 0.6662 instead of the legs' 1.0, and only rightArm
			// has π added to its argument.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
