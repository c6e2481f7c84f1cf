// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked model part. The stand-in bakes no cubes, so it puts no vertices into the buffer. */
public class ModelPart {
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}
