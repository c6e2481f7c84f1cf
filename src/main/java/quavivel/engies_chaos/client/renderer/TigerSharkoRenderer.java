/*
 * Draws the tiger sharko mob as a player-shaped humanoid with a base skin and up to thirteen
 * optional overlay skins on top. The constructor registers each overlay as a render layer whose
 * render method asks one display-condition procedure whether to draw its texture. Those procedures
 * take the entity itself, not the render state, so extractRenderState stores the entity in a field
 * that every layer reads. The base model is drawn with the texture from getTextureLocation, and
 * then MobRenderer runs the layers in the order they were added.
 */
package quavivel.engies_chaos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import quavivel.engies_chaos.entity.TigerSharkoEntity;
import quavivel.engies_chaos.procedures.CBEDisplayConditionProcedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition2Procedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition3Procedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition4Procedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition5Procedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition6Procedure;
import quavivel.engies_chaos.procedures.CBEDisplayCondition7Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition2Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition3Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition4Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition5Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition6Procedure;
import quavivel.engies_chaos.procedures.PBEDisplayCondition7Procedure;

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

public class TigerSharkoRenderer extends MobRenderer<TigerSharkoEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Holds the entity from the most recent extractRenderState call and stays null until the first
	 * extraction. The anonymous layers read this field when they draw, because their render method
	 * receives only the HumanoidRenderState, which carries no reference to the entity.
	 */
	private TigerSharkoEntity entity = null;

	/**
	 * The humanoid model is baked from the player layer and 0.5f is the shadow radius. Each of the
	 * thirteen addLayer calls below follows one pattern: a fixed overlay texture, a condition
	 * procedure, and a redraw of the parent model.
	 */
	public TigerSharkoRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// CBE overlay 1. The layer draws nothing unless its procedure returns true for the stored
		// entity, so that condition alone decides each frame whether this overlay is visible.
		this.addLayer(new RenderLayer<>(this) {
			// Parsed once per layer instance at construction, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				// The procedure receives the raw entity field, which is null before this
				// renderer's first extractRenderState call.
				if (CBEDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and also draws back
					// faces, so transparent regions of the overlay leave the base skin visible.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Re-renders the parent model, already posed for this frame, with the overlay
					// texture, the layer's packed light and no hurt-tint overlay.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// CBE overlay 2 uses the same pattern with its own texture and condition. The layers are
		// separate checks, so several overlays can draw in one frame if their procedures all
		// return true.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// Overlay 3. The seven CBE layers differ only in the texture path suffix and the procedure
		// class.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_cbe_7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (CBEDisplayCondition7Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// The PBE overlays follow. They are built exactly like the CBE layers, but use the pbe
		// texture set and the PBE procedures.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
				}
			}
		});
		// This is the last registered layer, so it is the final one MobRenderer runs in each
		// frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko_pbe_7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headAngle, float headPitch) {
				if (PBEDisplayCondition7Procedure.execute(entity)) {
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
	public void extractRenderState(TigerSharkoEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("engies_chaos:textures/entities/tiger_sharko.png");
	}
}
