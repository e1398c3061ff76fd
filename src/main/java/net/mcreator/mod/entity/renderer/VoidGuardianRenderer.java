/*
 * Builds and registers the client-side renderer for the void guardian. An event handler gives the
 * game a factory that wraps a hand-built box model in a mob renderer with one fixed texture. The
 * model is built once in its constructor from three root parts (rods, head and plates), and the
 * rotated pieces hang as children of those roots. Each frame the pose method aims the head and
 * turns rods and plates. The render method then draws the three roots, which draws their children
 * with them.
 */
package net.mcreator.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.entity.VoidGuardianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidGuardianRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus before the subscription can fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager. Each call builds a new
			// renderer and a new model, and 8.0F is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(VoidGuardianEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelvoid_guardian(), 8.0F) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mod:textures/void_guardian.png");
				}
			});
		}
	}

	public static class Modelvoid_guardian extends EntityModel<Entity> {
		private final ModelRenderer rods;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer plates;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelvoid_guardian() {
			// The 256 by 256 size must match the texture image so that offsets such as 138, 9 and
			// 177, 165 below land on the intended pixels.
			field_78090_t = 256;
			field_78089_u = 256;

			rods = new ModelRenderer(this);
			rods.func_78793_a(0.0F, 24.0F, 0.0F);
			// rods pivots at y 24, and each box here is 6 by 22 by 6, running from y -55 to -33
			// relative to that pivot.
			rods.func_78784_a(138, 9).func_228303_a_(8.0F, -55.0F, -21.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			rods.func_78784_a(138, 9).func_228303_a_(-20.0F, -55.0F, 9.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			rods.func_78784_a(138, 9).func_228303_a_(8.0F, -55.0F, 17.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			rods.func_78784_a(138, 9).func_228303_a_(-14.0F, -55.0F, -14.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rods.func_78792_a(cube_r1);
			// 3.1416 radians is about 180 degrees around Y, so these four rods are turned to the
			// opposite side. Because cube_r1 is a child of rods, they also follow any turn later
			// set on rods.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(138, 9).func_228303_a_(8.0F, -29.0F, 15.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(138, 9).func_228303_a_(-23.0F, -29.0F, 9.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(138, 9).func_228303_a_(-14.0F, -29.0F, -14.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(138, 9).func_228303_a_(8.0F, -29.0F, -21.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -50.0F, 0.0F);
			// The head is a 32-unit cube centred on its own pivot at y -50. As a root part, it is
			// not moved by rods or plates.
			head.func_78784_a(0, 76).func_228303_a_(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			plates = new ModelRenderer(this);
			plates.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			plates.func_78792_a(cube_r2);
			// 0.3491 radians is about 20 degrees. cube_r2 and cube_r3 tilt opposite ways around Z,
			// and cube_r4 and cube_r5 tilt opposite ways around X.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(177, 165).func_228303_a_(14.0F, -103.0F, -16.0F, 2.0F, 51.0F, 32.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			plates.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(177, 165).func_228303_a_(-18.0F, -103.0F, -16.0F, 2.0F, 51.0F, 32.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			plates.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(175, 195).func_228303_a_(-16.0F, -103.0F, 16.0F, 32.0F, 51.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			plates.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(175, 195).func_228303_a_(-16.0F, -103.0F, -16.0F, 32.0F, 51.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn here. The five cube_r parts appear because they were
			// attached as children.
			rods.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			plates.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head follows the look direction (degrees to radians), plates and rods spin with age
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is used directly as radians with no wrapping, so rods and plates turn together by
			// one radian, about 57 degrees, per unit of f2.
			this.plates.field_78796_g = f2;
			this.rods.field_78796_g = f2;
		}
	}

}
