/*
 * True only when the entity is a ServerPlayer whose progress on the QuaviVel sword advancement is
 * complete; null returns false before any lookup.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CheckForQuaviVelSwordAdvancmentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ServerPlayer _plr && _plr.getAdvancements().getOrStartProgress(_plr.getServer().getAdvancements().get(ResourceLocation.parse("engies_chaos:quavivel_sword"))).isDone();
	}
}
