/*
 * Draws the rare sharko-style mob as a player-shaped humanoid with a base skin and fourteen
 * optional overlay skins stacked on it. Each overlay is an anonymous render layer that asks its
 * own display-condition procedure whether to draw, passing the entity that extractRenderState last
 * stored in a shared field rather than anything from the render state. Each frame the flow is
 * extract, which records the entity, then the base model, then the layers in the order they were
 * added, each redrawing the same parent model with its own texture.
 */
package quavivel.engies_chaos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;
import quavivel.engies_chaos.procedures.FinneganDisplayConditionProcedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition2Procedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition3Procedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition4Procedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition5Procedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition6Procedure;
import quavivel.engies_chaos.procedures.FinneganDisplayCondition7Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayConditionProcedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition2Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition3Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition4Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition5Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition6Procedure;
import quavivel.engies_chaos.procedures.RareEngieSharkoTDisplayCondition7Procedure;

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

public class RareEngieSharkoRenderer extends MobRenderer<RareEngieSharkoEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Holds the entity from the most recent extractRenderState call and is the only link from the
	 * layers to entity data, since every layer condition reads this field instead of the
	 * HumanoidRenderState it is handed. It starts null, so a layer that renders before any
	 * extraction passes null to its procedure. One renderer instance serves every entity of this
	 * type, so each extraction overwrites the field.
	 */
	private RareEngieSharkoEntity entity = null;

	/**
	 * Builds the same player-geometry humanoid model and 0.5 shadow radius as the plain renderers,
	 * then registers the overlay layers; they are drawn after the base body in registration order,
	 * so a later layer is drawn over an earlier one.
	 */
	public RareEngieSharkoRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// First layer of the first group of seven; every layer below follows this same pattern and
		// differs only in its texture and the procedure it consults, so a new overlay is one more
		// copied block with its own path and condition.
		this.addLayer(new RenderLayer<>(this) {
			// Parsed once when the renderer is built, unlike getTextureLocation, which parses its
			// path on every call; the string is a namespace:path pair split at the colon.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				// The procedure receives the cached entity, not the state argument, so the
				// decision reflects whichever entity was extracted last; on false this layer draws
				// nothing and the base skin is left as it is.
				if (FinneganDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent texels instead of blending them and
					// draws back faces as well, so an overlay texture can leave most of the body
					// blank and paint only selected areas.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model in the pose the base pass already set, with the
					// same packed light and no hurt overlay, so the overlay follows the body's
					// animation but does not tint red when the mob is hit.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Second overlay; each layer in this group tests its own numbered procedure, and nothing
		// here stops several of them from drawing in the same frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_finnegan_7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (FinneganDisplayCondition7Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Start of the second group of seven, using the t textures and its own numbered
		// procedures; being registered after the first group, these layers are drawn over it.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Last layer registered, so its texture is drawn after every other overlay.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko_t_7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (RareEngieSharkoTDisplayCondition7Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	/**
	 * Supplies the plain humanoid state that the base renderer fills during extraction; the layers
	 * never read extra fields from it.
	 */
	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	/**
	 * The super call fills the state with the pose, animation and lighting data the base model and
	 * layers draw with; the extra assignment stores the live entity because the layer conditions
	 * read it directly rather than the state.
	 */
	@Override
	public void extractRenderState(RareEngieSharkoEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Overwrites any previously stored entity, so the layers see this entity only until
		// another entity of this type is extracted.
		this.entity = entity;
	}

	/**
	 * Base skin drawn under all the overlays; the state is ignored, so every instance gets the
	 * same texture, and the path is parsed again on each call.
	 */
	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("engies_chaos:textures/entities/rare_engie_sharko.png");
	}
}
