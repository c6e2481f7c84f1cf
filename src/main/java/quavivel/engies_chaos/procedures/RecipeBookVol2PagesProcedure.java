/*
 * Passes the entity and stack on to RecipeBookVol2Procedure, unless the entity is null.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RecipeBookVol2PagesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		RecipeBookVol2Procedure.execute(entity, itemstack);
	}
}
