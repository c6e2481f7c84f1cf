// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.Map;

/** Draws each entity with the renderer built for its type from the registered bindings. */
public class EntityRenderDispatcher {
	/**
	 * Built once, when the dispatcher is made, from the bindings present then; the game rebuilds
	 * its renderers on each resource reload.
	 */
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());

	@SuppressWarnings("unchecked")
	public <E extends Entity> EntityRenderer<? super E, ?> getRenderer(E entity) {
		return (EntityRenderer<? super E, ?>) renderers.get(entity.getType());
	}

	/**
	 * Ignores x, y and z: the game translates the pose stack to them before drawing, but this stub
	 * draws at the current pose.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(entity, getRenderer(entity), partialTick, poseStack, bufferSource, packedLight);
	}

	private <E extends Entity, S extends EntityRenderState> void render(E entity, EntityRenderer<? super E, S> renderer, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
	}
}
