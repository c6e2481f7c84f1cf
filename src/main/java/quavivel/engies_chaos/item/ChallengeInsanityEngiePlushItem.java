/*
 * Item that, on each inventory tick while an entity carries it, runs the default tick logic and
 * then a procedure given the level and the carrying entity.
 */
package quavivel.engies_chaos.item;

import quavivel.engies_chaos.procedures.ChallengeInsanityEngiePlushItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChallengeInsanityEngiePlushItem extends Item {
	public ChallengeInsanityEngiePlushItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on both client and server ticks; the slot and selected flag are not passed on.
		ChallengeInsanityEngiePlushItemInInventoryTickProcedure.execute(world, entity);
	}
}
