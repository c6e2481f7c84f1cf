/*
 * Moves the entity's recipe book page back by one and syncs the player variables. There is no
 * lower bound here, so page 0 becomes -1.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookDownOnePageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber) - 1.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
