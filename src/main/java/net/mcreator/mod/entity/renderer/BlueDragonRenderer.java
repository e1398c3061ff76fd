/*
 * Draws the blue dragon on the client from three pieces: a box model, a MobRenderer that pairs the
 * model with one fixed texture, and an event handler that registers that renderer for
 * BlueDragonEntity.entity. On a ModelRegistryEvent the handler registers a factory, and each
 * renderer the factory builds gets its own Modelblue_dragon. The model's constructor builds eight
 * root parts, each holding rotated child renderers. Per frame, func_225597_a_ poses the head and
 * the two wings, and func_225598_a_ draws the eight roots. No other part moves after construction.
 */
package net.mcreator.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.entity.BlueDragonEntity;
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

/**
 * The annotation keeps this class and its nested types off the dedicated server, where the client
 * rendering classes used below are absent.
 */
@OnlyIn(Dist.CLIENT)
public class BlueDragonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and called later with a render manager. Each call
			// builds a new Modelblue_dragon, so the pose written by func_225597_a_ is not shared
			// between renderers. The 4 is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BlueDragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblue_dragon(), (float) 4) {
						// Every entity drawn by this renderer gets the same texture,
						// textures/blue_dragon.png in the mod namespace. A new ResourceLocation is
						// built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mod:textures/blue_dragon.png");
						}
					});
		}
	}

	/**
	 * Builds its whole geometry once in the constructor. Afterwards only the head and the two wing
	 * roots change, through func_225597_a_.
	 */
	public static class Modelblue_dragon extends EntityModel<Entity> {
		/**
		 * head, body, leftWing, rightWing and the four legs are the roots that func_225598_a_
		 * draws. Each cube_rN is a child carrying one tilted group of boxes, numbered in the order
		 * the constructor creates them.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftWing;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer rightWing;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer frontRightLeg;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer frontLeftLeg;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer backLeftLeg;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer backRightLeg;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;

		public Modelblue_dragon() {
			// Sets the texture space to 128 by 128. Offsets such as (118, 91) below index into
			// this space, so a resized texture image needs these two values changed to match.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// The head turns about this pivot when func_225597_a_ writes its yaw and pitch.
			head.func_78793_a(0.0F, 9.0F, -23.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 16.0F, 17.0F);
			// Children draw inside their parent's transform. The head's pose is therefore applied
			// on top of this child's own fixed tilt, and neither overwrites the other.
			head.func_78792_a(cube_r1);
			// 0.9163 radians is about 52.5 degrees of tilt about x only. The later angles read the
			// same way, e.g. 1.0472 is 60 degrees and 0.1745 is 10 degrees.
			setRotationAngle(cube_r1, 0.9163F, 0.0F, 0.0F);
			// The texture offset set just before each box in a chain is the one that box uses.
			// Here the 1 by 1 by 4 box spans x -2.5 to -1.5, and the pivot x of 2 centres it on
			// the head's x of 0.
			cube_r1.func_78784_a(0, 118).func_228303_a_(-2.5F, -34.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 15.0F, 26.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.9163F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 118).func_228303_a_(-2.5F, -33.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// The two boxes span x -2.5 to -1.5 and 3.5 to 4.5, so the pair centres on x = 1. The
			// pivot x of -1 moves that centre to the head's x of 0. cube_r4 uses the same
			// arrangement.
			cube_r2.func_78784_a(0, 118).func_228303_a_(3.5F, -33.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 16.0F, 17.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 108).func_228303_a_(-3.0F, -34.5F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 15.0F, 26.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 108).func_228303_a_(-3.0F, -33.5F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 108).func_228303_a_(3.0F, -33.5F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			// This pivot plus the head pivot (0, 9, -23) gives (0, 24, 0). Its box coordinates are
			// therefore measured from the same origin the body, wings and legs use.
			cube_r5.func_78793_a(0.0F, 15.0F, 23.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(5, 7).func_228303_a_(-1.5F, -19.0F, -32.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(97, 0).func_228303_a_(-3.0F, -23.0F, -33.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r5.func_78784_a(66, 0).func_228303_a_(-3.5F, -22.5F, -26.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 15.0F, 23.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(5, 7).func_228303_a_(-1.5F, -29.5F, -20.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r6.func_78784_a(104, 15).func_228303_a_(-2.5F, -28.5F, -21.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, -4.0F);
			// Boxes added directly to body get no tilt of their own. Only the cube_r7 to cube_r13
			// children below are angled.
			body.func_78784_a(75, 93).func_228303_a_(-5.0F, -5.0F, 8.0F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			body.func_78784_a(63, 48).func_228303_a_(-5.0F, -6.5F, -9.0F, 10.0F, 10.0F, 11.0F, 0.0F, false);
			// Zero-width boxes are flat 2 by 3 plates lying on x = 0. All of them reuse the
			// texture patch at (118, 91).
			body.func_78784_a(118, 91).func_228303_a_(0.0F, -8.5F, -8.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(118, 91).func_228303_a_(0.0F, -8.5F, -2.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(118, 91).func_228303_a_(0.0F, -7.0F, 9.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(118, 91).func_228303_a_(0.0F, -7.0F, 14.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			// Every body child pivots at (0, 16, 4), which the body pivot (0, 8, -4) turns into
			// (0, 24, 0). The segments differ only by x angle, which runs from 0.2182 (12.5
			// degrees) down to -0.6545 (-37.5 degrees).
			cube_r7.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(118, 91).func_228303_a_(0.0F, -11.5F, 35.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(33, 112).func_228303_a_(-1.5F, -9.5F, 32.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(118, 91).func_228303_a_(0.0F, -24.0F, 21.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r8.func_78784_a(62, 114).func_228303_a_(-2.0F, -22.0F, 18.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6545F, 0.0F, 0.0F);
			cube_r9.func_78784_a(118, 91).func_228303_a_(0.0F, -28.0F, 12.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(118, 91).func_228303_a_(0.0F, -28.0F, 7.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(33, 0).func_228303_a_(-3.0F, -26.0F, 6.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(118, 91).func_228303_a_(0.0F, -26.0F, 10.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(118, 91).func_228303_a_(0.0F, -26.0F, 5.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(91, 113).func_228303_a_(-4.0F, -24.0F, 4.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1309F, 0.0F, 0.0F);
			cube_r11.func_78784_a(118, 91).func_228303_a_(0.0F, -23.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(77, 73).func_228303_a_(-4.0F, -21.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(118, 91).func_228303_a_(0.0F, -25.0F, -14.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r12.func_78784_a(79, 30).func_228303_a_(-4.0F, -23.0F, -16.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 16.0F, 4.0F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.func_78784_a(76, 16).func_228303_a_(-3.0F, -23.0F, -20.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			leftWing = new ModelRenderer(this);
			// func_225597_a_ rewrites this root's z angle each frame, so the wing flaps about this
			// pivot. The children keep their fixed z tilts relative to it.
			leftWing.func_78793_a(5.0F, 3.0F, -11.0F);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 21.0F, 11.0F);
			leftWing.func_78792_a(cube_r14);
			// The two halves of the wing are tilted +12.5 and -12.5 degrees about z, putting a
			// fixed bend between them.
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.2182F);
			cube_r14.func_78784_a(0, 78).func_228303_a_(19.0F, -31.25F, -11.5F, 23.0F, 1.0F, 1.0F, 0.0F, false);
			// A box with zero height is a flat membrane, here 22 wide and 10 deep at x 20 to 42.
			cube_r14.func_78784_a(0, 57).func_228303_a_(20.0F, -30.75F, -10.5F, 22.0F, 0.0F, 10.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 21.0F, 11.0F);
			leftWing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.2182F);
			cube_r15.func_78784_a(0, 46).func_228303_a_(7.0F, -19.5F, -10.5F, 24.0F, 0.0F, 10.0F, 0.0F, false);
			cube_r15.func_78784_a(0, 84).func_228303_a_(8.0F, -20.5F, -12.0F, 23.0F, 2.0F, 2.0F, 0.0F, false);
			rightWing = new ModelRenderer(this);
			// Mirrors leftWing: the pivot x is -5 instead of 5 and the child z angles swap sign.
			// The membrane at x 20 to 42 on the left becomes -42 to -20 on this side.
			rightWing.func_78793_a(-5.0F, 3.0F, -11.0F);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(5.0F, 21.0F, 11.0F);
			rightWing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.2182F);
			cube_r16.func_78784_a(0, 24).func_228303_a_(-42.0F, -30.75F, -10.5F, 22.0F, 0.0F, 10.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 73).func_228303_a_(-42.0F, -31.25F, -11.5F, 23.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.0F, 21.0F, 11.0F);
			rightWing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.2182F);
			cube_r17.func_78784_a(0, 35).func_228303_a_(-31.0F, -19.5F, -10.5F, 23.0F, 0.0F, 10.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 68).func_228303_a_(-31.0F, -20.5F, -12.0F, 23.0F, 2.0F, 2.0F, 0.0F, false);
			frontRightLeg = new ModelRenderer(this);
			// func_225597_a_ never changes the legs, so they stay in this pose. The child pivot
			// (3, 14, 9) cancels the root pivot back to (0, 24, 0).
			frontRightLeg.func_78793_a(-3.0F, 10.0F, -9.0F);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(3.0F, 14.0F, 9.0F);
			frontRightLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.3526F, 0.0F, 0.0F);
			// The right legs place boxes at negative x, e.g. -5.5 to -1.5, where the left legs use
			// 1.5 to 5.5.
			cube_r18.func_78784_a(113, 59).func_228303_a_(-5.0F, -5.5F, 6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(3.0F, 14.0F, 9.0F);
			frontRightLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.8727F, 0.0F, 0.0F);
			cube_r19.func_78784_a(110, 29).func_228303_a_(-5.5F, -16.5F, 3.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.0F, 14.0F, 9.0F);
			frontRightLeg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(113, 71).func_228303_a_(-5.5F, -7.5F, 4.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(3.0F, 14.0F, 9.0F);
			frontRightLeg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.0908F, 0.0F, 0.0F);
			// Zero depth makes this a flat 3 by 3 plate. The same texture patch at (117, 84) is
			// reused on all four legs.
			cube_r21.func_78784_a(117, 84).func_228303_a_(-5.0F, 1.5F, 5.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			frontLeftLeg = new ModelRenderer(this);
			frontLeftLeg.func_78793_a(3.0F, 10.0F, -9.0F);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-3.0F, 14.0F, 9.0F);
			frontLeftLeg.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.8727F, 0.0F, 0.0F);
			cube_r22.func_78784_a(110, 29).func_228303_a_(1.5F, -16.5F, 3.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-3.0F, 14.0F, 9.0F);
			frontLeftLeg.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 1.3526F, 0.0F, 0.0F);
			cube_r23.func_78784_a(113, 59).func_228303_a_(2.0F, -5.5F, 6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-3.0F, 14.0F, 9.0F);
			frontLeftLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.3927F, 0.0F, 0.0F);
			cube_r24.func_78784_a(113, 71).func_228303_a_(1.5F, -7.5F, 4.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-3.0F, 14.0F, 9.0F);
			frontLeftLeg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.0908F, 0.0F, 0.0F);
			cube_r25.func_78784_a(117, 84).func_228303_a_(2.0F, 1.5F, 5.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			backLeftLeg = new ModelRenderer(this);
			// The back legs pivot at y 11 instead of 10. Their child pivot y of 13 keeps the
			// combined point at (0, 24, 0).
			backLeftLeg.func_78793_a(3.0F, 11.0F, 9.0F);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-3.0F, 13.0F, -9.0F);
			backLeftLeg.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.8727F, 0.0F, 0.0F);
			cube_r26.func_78784_a(110, 45).func_228303_a_(1.5F, -3.5F, 13.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-3.0F, 13.0F, -9.0F);
			backLeftLeg.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 1.3526F, 0.0F, 0.0F);
			cube_r27.func_78784_a(113, 59).func_228303_a_(2.0F, 8.5F, 10.275F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-3.0F, 13.0F, -9.0F);
			backLeftLeg.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.3927F, 0.0F, 0.0F);
			cube_r28.func_78784_a(113, 71).func_228303_a_(1.5F, -2.75F, 17.5F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-3.0F, 13.0F, -9.0F);
			backLeftLeg.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 1.0908F, 0.0F, 0.0F);
			cube_r29.func_78784_a(117, 84).func_228303_a_(2.0F, 13.5F, 12.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			backRightLeg = new ModelRenderer(this);
			backRightLeg.func_78793_a(-3.0F, 11.0F, 9.0F);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(3.0F, 13.0F, -9.0F);
			backRightLeg.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.8727F, 0.0F, 0.0F);
			cube_r30.func_78784_a(110, 45).func_228303_a_(-5.5F, -3.5F, 13.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(3.0F, 13.0F, -9.0F);
			backRightLeg.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 1.3526F, 0.0F, 0.0F);
			cube_r31.func_78784_a(113, 59).func_228303_a_(-5.0F, 8.5F, 10.275F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(3.0F, 13.0F, -9.0F);
			backRightLeg.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.3927F, 0.0F, 0.0F);
			cube_r32.func_78784_a(113, 71).func_228303_a_(-5.5F, -2.75F, 17.5F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(3.0F, 13.0F, -9.0F);
			backRightLeg.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 1.0908F, 0.0F, 0.0F);
			cube_r33.func_78784_a(117, 84).func_228303_a_(-5.0F, 13.5F, 12.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Draws only the eight roots, and each root brings its attached children with it. A new
		 * part has to be attached to a root through func_78792_a, or added here, before it
		 * appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z in radians into the three angle fields, replacing whatever was there.
		 * Within this class it is called only from the constructor, to fix each child's tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing each frame. Both head angles arrive in degrees and are divided by
		 * 180/pi, so a netHeadYaw of 90 becomes about 1.5708 radians.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left wing's z angle is cos(limbSwing) times -limbSwingAmount, and the right wing
			// uses the opposite sign. With limbSwing 0 and an amount of 0.5, left is -0.5 and
			// right is 0.5. At limbSwing pi the two signs swap, and an amount of 0 leaves both
			// wings at 0.
			this.leftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
