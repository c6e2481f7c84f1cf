/*
 * True only when the world's difficultytoggle flag is on and the entity carries the
 * difficultyoverlaytiny tag; a null entity gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DifficultyOverlayShow4Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return EngiesChaosModVariables.MapVariables.get(world).difficultytoggle && entity.getTags().contains("difficultyoverlaytiny");
	}
}
