/*
 * While the challenge toggle is on, it sends a chat message to a holder whose persistent plush
 * timer has reached a threshold. The threshold is 5 when BYEBYE is set and 10 otherwise.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChallengeInsanityEngiePlushItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The timer is only read here and never changed. The message therefore repeats on every
		// call while the timer stays at or above the threshold.
		if (EngiesChaosModVariables.MapVariables.get(world).ChallengeToggle) {
			if (EngiesChaosModVariables.MapVariables.get(world).BYEBYE) {
				if (entity.getPersistentData().getDouble("plushtimeuntildeathforall") >= 5) {
					// The player and server-side checks mean only server players get the message,
					// and the false flag sends it to chat rather than the action bar.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("The plush requires attention " + entity.getDisplayName().getString() + "..."), false);
				}
			} else if (!EngiesChaosModVariables.MapVariables.get(world).BYEBYE) {
				if (entity.getPersistentData().getDouble("plushtimeuntildeathforall") >= 10) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("The plush requires attention " + entity.getDisplayName().getString() + "..."), false);
				}
			}
		}
	}
}
