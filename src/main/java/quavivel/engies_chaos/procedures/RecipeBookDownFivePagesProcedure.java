/*
 * Moves the entity's recipe book page back by five and syncs the player variables. The value is
 * not clamped in this method, so page 3 becomes -2.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookDownFivePagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber) - 5.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
