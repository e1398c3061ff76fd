/*
 * Builds a small model with a cube body and two thin wings and registers it, with one fixed
 * texture, as the client renderer for PixieEntity.entity on ModelRegistryEvent. The constructor
 * sets pivots, starting angles and cubes; func_225597_a_ rewrites only the wings' angle fields on
 * each call, and func_225598_a_ draws the three top-level parts.
 */
package net.mcreator.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.entity.PixieEntity;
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
public class PixieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PixieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelunknown(), (float) 0.6) {
						// Every pixie gets the same texture path, and a new ResourceLocation is
						// built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mod:textures/pixie.png");
						}
					});
		}
	}

	public static class Modelunknown extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer leftWing;
		private final ModelRenderer rightWing;

		public Modelunknown() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			// bb_main_r1 is handed to bb_main here and is not drawn separately in func_225598_a_,
			// so it appears only through bb_main.
			bb_main.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.2182F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 19.0F, -1.0F);
			// The wings share one pivot and the same first angle, 0.3054, while their second
			// angles are opposite at 0.8727 and -0.8727.
			setRotationAngle(leftWing, 0.3054F, 0.8727F, 0.0F);
			leftWing.func_78784_a(19, 0).func_228303_a_(-0.766F, 0.1933F, 1.613F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leftWing.func_78784_a(32, 0).func_228303_a_(-0.766F, -1.8067F, 3.613F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 19.0F, -1.0F);
			setRotationAngle(rightWing, 0.3054F, -0.8727F, 0.0F);
			// rightWing's cubes span x -0.234 to 0.766, the mirror image of leftWing's -0.766 to
			// 0.234.
			rightWing.func_78784_a(19, 0).func_228303_a_(-0.234F, 0.1933F, 1.613F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			rightWing.func_78784_a(32, 0).func_228303_a_(-0.234F, -1.8067F, 3.613F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each call overwrites the ±0.8727 set in the constructor; with f1 at 0 both wings get
			// 0, and otherwise they receive equal and opposite values.
			this.leftWing.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightWing.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
