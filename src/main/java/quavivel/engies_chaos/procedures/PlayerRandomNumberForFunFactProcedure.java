/*
 * On each player login, rolls a 1-in-25 chance and stores either a fun-fact number from 1 to 5 or
 * 0 in MapVariables, syncing after every write. The public one-argument execute runs the same
 * rolls without an event.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PlayerRandomNumberForFunFactProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level the logged-in player is in is the world whose MapVariables get written.
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// One roll picks the rare branch and one roll picks the fun fact, so each fact has the same
		// odds and one of the branches always sets the number.
		int _rareRoll = Mth.nextInt(RandomSource.create(), 1, 25);
		int _factRoll = Mth.nextInt(RandomSource.create(), 1, 5);
		// Example: rolls of 25 and 3 store 3, while a roll of 24 stores 0 whatever the fact roll
		// is, so each fact comes out with odds of 1 in 125.
		if (_rareRoll == 25) {
			if (_factRoll == 1) {
				MapVariables.get(world).FunFactNumber = 1;
				MapVariables.get(world).syncData(world);
			} else if (_factRoll == 2) {
				MapVariables.get(world).FunFactNumber = 2;
				MapVariables.get(world).syncData(world);
			} else if (_factRoll == 3) {
				MapVariables.get(world).FunFactNumber = 3;
				MapVariables.get(world).syncData(world);
			} else if (_factRoll == 4) {
				MapVariables.get(world).FunFactNumber = 4;
				MapVariables.get(world).syncData(world);
			} else if (_factRoll == 5) {
				MapVariables.get(world).FunFactNumber = 5;
				MapVariables.get(world).syncData(world);
			}
		} else if (_rareRoll != 25) {
			// Each roll other than 25 resets the number to 0, replacing any fact left from an
			// earlier login.
			MapVariables.get(world).FunFactNumber = 0;
			MapVariables.get(world).syncData(world);
		}
	}
}
