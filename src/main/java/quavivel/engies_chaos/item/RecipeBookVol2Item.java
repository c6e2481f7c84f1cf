/*
 * Item whose right-click runs the default use, passes the player and the held stack to the volume
 * two page procedure, and returns the base result.
 */
package quavivel.engies_chaos.item;

import quavivel.engies_chaos.procedures.RecipeBookVol2PagesProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RecipeBookVol2Item extends Item {
	public RecipeBookVol2Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Reads the stack from the hand that triggered the use, so an off-hand use passes the
		// off-hand stack.
		RecipeBookVol2PagesProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
