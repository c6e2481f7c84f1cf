package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.entity.Entity;

public class RecipeBookDownAllPagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// This sets the same page 123 as RecipeBookUpMaxPages, not a lower page.
			double _setval = 123.0;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).pageNumber = _setval;
			entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
