/*
 * Defines a pathfinding mob with default attributes that, when a player interacts with it on the
 * server, opens a trade menu built from the container id and the player's inventory.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.world.inventory.AntimatterSuperDDayTradeMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuperDoomsDayEntity extends PathfinderMob {
	public SuperDoomsDayEntity(EntityType<SuperDoomsDayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Only a server-side player gets the menu. SUCCESS is returned on both sides anyway, so
		// the interaction is treated as consumed, and the menu title is the fixed literal given.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new AntimatterSuperDDayTradeMenu(id, inventory), Component.literal("AntimatterSuperDDayTrade")));
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
