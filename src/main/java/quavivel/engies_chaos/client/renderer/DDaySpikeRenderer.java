/*
 * Renders the spike entity as the full player model tree in one texture, with no posing or
 * rotation applied by this class.
 */
package quavivel.engies_chaos.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import quavivel.engies_chaos.entity.DDaySpikeEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DDaySpikeRenderer extends EntityRenderer<DDaySpikeEntity, EntityRenderState> {
	/**
	 * Bound through a cutout, no-cull render type, so fully transparent pixels leave holes and
	 * back faces still draw.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("engies_chaos:textures/entities/d_day_spike.png");
	private final ModelPart model;

	public DDaySpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the player layer into a root part, which render then draws in its default pose.
		this.model = context.bakeLayer(ModelLayers.PLAYER);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public void render(EntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// packedLight comes from the caller and is used as it is; NO_OVERLAY skips the hurt tint.
		this.model.render(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
