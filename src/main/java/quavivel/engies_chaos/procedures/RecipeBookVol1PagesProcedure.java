/*
 * Runs RecipeBookVol1Procedure and then RecipeBookVol12Procedure with the same entity and stack; a
 * null entity skips both.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RecipeBookVol1PagesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		RecipeBookVol1Procedure.execute(entity, itemstack);
		RecipeBookVol12Procedure.execute(entity, itemstack);
	}
}
