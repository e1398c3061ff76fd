/*
 * Client-only rendering for the air elemental. A model-registry handler binds the entity type to a
 * mob renderer that uses the model below, a 0.5 shadow and one fixed texture. The model builds
 * five boxes on a 64 by 64 texture and, each frame, turns the head and swings the arms and tail
 * from the entity's animation values.
 */
package net.mcreator.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.entity.AirElementalEntity;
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
public class AirElementalRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Reads AirElementalEntity.entity when the event fires, so the entity type must already be
		 * registered by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirElementalEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelair_elemental(), (float) 0.5) {
						// Every air elemental uses this one texture, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mod:textures/air_elemental.png");
						}
					});
		}
	}

	public static class Modelair_elemental extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer tail;

		public Modelair_elemental() {
			// Texture width and height; every UV offset below must fit inside them, e.g. an arm at
			// (40, 16) with a 4x12x4 box spans u 40 to 56 (2 x (4 + 4)), inside 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivot at the origin; the 8-unit cube runs from y -8 to 0, so the head sits above the
			// pivot.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// Pivot 5 units right of centre; the mirror flag reuses the right arm's texture region
			// flipped.
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The pivot at y 12 is the bottom of the body box (y 0 to 12), so the tail swings from
			// there.
			tail.func_78793_a(0.0F, 12.0F, 0.0F);
			tail.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on; each part draws with its own current
			// rotation.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * f and f1 are limb swing and swing amount; f3 and f4 are head yaw and pitch in degrees,
		 * and dividing by 180/pi converts them to radians, e.g. 90 becomes about 1.571.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The pi offset puts the arms in opposite phase: at f = 0 and f1 = 1, the right arm
			// gets cos(pi) = -1 and the left gets cos(0) = 1. The tail uses factor 1.0 rather than
			// 0.6662, so it swings faster than the arms.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tail.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
