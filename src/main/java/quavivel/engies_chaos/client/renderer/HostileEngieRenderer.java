/*
 * Renders this mob as a player-shaped humanoid with one fixed skin, using the baked player layer
 * and a plain humanoid render state.
 */
package quavivel.engies_chaos.client.renderer;

import quavivel.engies_chaos.entity.HostileEngieEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class HostileEngieRenderer extends MobRenderer<HostileEngieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public HostileEngieRenderer(EntityRendererProvider.Context context) {
		// The player layer is baked into a humanoid model, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The state is ignored, so every instance shows this skin.
		return ResourceLocation.parse("engies_chaos:textures/entities/hostile_engie.png");
	}
}
