/*
 * Moves the entity's recipe book page forward by five and syncs the player variables. There is no
 * upper bound here, so page 120 becomes 125.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookUpFivePagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber) + 5.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
