// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		root.render(poseStack, buffer, packedLight, packedOverlay);
	}
}
