/*
 * Renders the mob with the vanilla player humanoid model, a base skin and four optional overlay
 * skins. Each overlay is drawn only when its display procedure returns true for the entity. Layer
 * render calls get just the render state, so extractRenderState keeps the entity in a field for
 * them to read. A single renderer instance handles every mob of this type, so the field holds the
 * entity extracted most recently.
 */
package quavivel.engies_chaos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import quavivel.engies_chaos.entity.AngryEngieEntity;
import quavivel.engies_chaos.procedures.AngryEngieStyle1DisplayProcedure;
import quavivel.engies_chaos.procedures.AngryEngieStyle2DisplayProcedure;
import quavivel.engies_chaos.procedures.AngryEngieColdSeasonedDisplayProcedure;
import quavivel.engies_chaos.procedures.AngryEngieHolloweenedDisplayProcedure;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AngryEngieRenderer extends MobRenderer<AngryEngieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * This field starts as null and is replaced by each extractRenderState call. The layers below
	 * check whatever entity it holds when they render.
	 */
	private AngryEngieEntity entity = null;

	public AngryEngieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Layers draw after the base model in the order they are added. With several procedures
		// returning true, each later texture covers the earlier ones.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/angry_engie_style_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (AngryEngieStyle1DisplayProcedure.execute(entity)) {
					// The cutout render type skips transparent texels and culls no faces, so the
					// overlay shows only where it is painted.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The overlay is drawn with the parent model as already posed for this frame,
					// and NO_OVERLAY keeps the hurt tint off it.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This layer repeats the first one's pattern for the style 2 texture and procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/angry_engie_style_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (AngryEngieStyle2DisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This is the third overlay, shown when the cold-seasoned procedure returns true.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/angry_engie_coldseasoned.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (AngryEngieColdSeasonedDisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This is the final overlay added, so it is drawn on top of the other three when enabled.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/angry_engie_holloweened.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (AngryEngieHolloweenedDisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(AngryEngieEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This runs after super has filled the state. The stored reference is what the four layer
		// checks read during rendering.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// This base skin is drawn beneath every overlay and does not depend on the state.
		return ResourceLocation.parse("engies_chaos:textures/entities/angry_engie.png");
	}
}
