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
		// Runs once per player login, on the level that player joined.
		execute(event, event.getEntity().level());
	}

	/**
	 * Lets other procedures run the same roll without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every comparison below draws a new value from a fresh RandomSource, so no two branches
		// test the same roll.
		if (Mth.nextInt(RandomSource.create(), 1, 25) == 25) {
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				MapVariables.get(world).FunFactNumber = 1;
				MapVariables.get(world).syncData(world);
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 2) {
				MapVariables.get(world).FunFactNumber = 2;
				MapVariables.get(world).syncData(world);
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 3) {
				MapVariables.get(world).FunFactNumber = 3;
				MapVariables.get(world).syncData(world);
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 4) {
				MapVariables.get(world).FunFactNumber = 4;
				MapVariables.get(world).syncData(world);
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				MapVariables.get(world).FunFactNumber = 5;
				MapVariables.get(world).syncData(world);
			}
		} else if (Mth.nextInt(RandomSource.create(), 1, 25) != 25) {
			MapVariables.get(world).FunFactNumber = 0;
			MapVariables.get(world).syncData(world);
		}
	}
}
