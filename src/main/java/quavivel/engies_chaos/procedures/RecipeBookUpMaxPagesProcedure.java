/*
 * Jumps the entity's recipe book page straight to a fixed value and calls syncPlayerVariables
 * after the write, whatever page it was on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookUpMaxPagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 123 is the top page.
			double _setval = 123.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
