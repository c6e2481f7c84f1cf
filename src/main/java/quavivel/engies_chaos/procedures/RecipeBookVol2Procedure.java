/*
 * Opens a RecipeBookMenu titled "Recipe Book Vol. 2" for the entity when it is a ServerPlayer. Any
 * other entity, including a client-side player, or a null entity, opens nothing, and each call
 * builds a fresh menu.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.world.inventory.RecipeBookMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RecipeBookVol2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new RecipeBookMenu(id, inventory), Component.literal("Recipe Book Vol. 2")));
	}
}
