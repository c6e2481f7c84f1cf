/*
 * Renders the mob with the vanilla player humanoid model and a base skin, then up to four overlay
 * skins on top. Each overlay is drawn only when its display procedure returns true for the entity.
 * The layers receive only the render state, so extractRenderState saves the entity into a field
 * and the layers read that field later. The one renderer instance serves every mob of this type,
 * so the field holds whichever entity was extracted last.
 */
package quavivel.engies_chaos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import quavivel.engies_chaos.entity.AngryCreatorEntity;
import quavivel.engies_chaos.procedures.OutragedEngieStyle1DisplayProcedure;
import quavivel.engies_chaos.procedures.OutragedEngieStyle2DisplayProcedure;
import quavivel.engies_chaos.procedures.OutragedEngieColdSeasonedDisplayProcedure;
import quavivel.engies_chaos.procedures.OutragedEngieHalloweenedDisplayProcedure;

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

public class AngryCreatorRenderer extends MobRenderer<AngryCreatorEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * This field is null until the first extraction, and each call to extractRenderState
	 * overwrites it. A layer's check therefore uses the mob extracted most recently before that
	 * layer renders.
	 */
	private AngryCreatorEntity entity = null;

	public AngryCreatorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Layers render after the base model in the order they were added. When several procedures
		// return true, later textures are drawn over earlier ones.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/outraged_engie_style_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (OutragedEngieStyle1DisplayProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels and draws both faces, so only
					// the painted parts of the overlay cover the base skin.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reusing the parent model puts the overlay on the same posed geometry as the
					// base skin, and NO_OVERLAY leaves the hurt tint out of this layer.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This layer follows the same pattern with the second style texture and its own procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/outraged_engie_style_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (OutragedEngieStyle2DisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This is the third overlay, gated by the cold-seasoned procedure.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/outraged_engie_coldseasoned.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (OutragedEngieColdSeasonedDisplayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This is the last overlay added, so when it is enabled it draws over the other three.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/outraged_engie_halloweened.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (OutragedEngieHalloweenedDisplayProcedure.execute(entity)) {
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
	public void extractRenderState(AngryCreatorEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is stored after super fills the base state. The layers added in the
		// constructor depend on this reference being set before they render.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// This base skin lies under all four layers and is returned whatever the state holds.
		return ResourceLocation.parse("engies_chaos:textures/entities/outraged_engie.png");
	}
}
