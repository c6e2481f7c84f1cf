/*
 * Item whose right-click keeps the default use behaviour and its result, then runs a procedure on
 * the using player.
 */
package quavivel.engies_chaos.item;

import quavivel.engies_chaos.procedures.BrowniesOpenedRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BrowniesOpenedItem extends Item {
	public BrowniesOpenedItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure never changes
		// how the use is reported.
		InteractionResult ar = super.use(world, entity, hand);
		BrowniesOpenedRightclickedProcedure.execute(entity);
		return ar;
	}
}
