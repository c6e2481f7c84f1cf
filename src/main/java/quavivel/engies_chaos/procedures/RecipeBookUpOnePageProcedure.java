/*
 * Moves the entity's recipe book page forward by one and syncs the player variables. Nothing caps
 * the result in this method.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookUpOnePageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber) + 1.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
