/*
 * Decides whether a natural entity spawn is allowed. It answers true only on a server with the
 * mod's chaos game rule on, in the Overworld, while the map's TraderTheEndSpawnLock is clear,
 * during a thunderstorm, and then only on a one-in-four roll.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TheEndNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// Any accessor that is not a ServerLevel counts as the rule being off, so it gets false.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE) : false) == true) {
			// The dimension comes from a Level or WorldGenLevel; any other accessor is treated as
			// the Overworld.
			if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				if (!EngiesChaosModVariables.MapVariables.get(world).TraderTheEndSpawnLock) {
					// Rain and thunder must both be set.
					if ((world.getLevelData().isRaining()) && (world.getLevelData().isThundering())) {
						// Math.random is in [0, 1), so about 25% of calls pass; a roll of 0.3
						// fails and reaches the final return false.
						if (Math.random() <= 0.25) {
							return true;
						}
					} else if ((world.getLevelData().isRaining()) && (world.getLevelData().isThundering())) {
					} else {
						return false;
					}
				}
			} else if ((world instanceof Level _lvl18 ? _lvl18.dimension() : world instanceof WorldGenLevel _wgl18 ? _wgl18.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
			} else if ((world instanceof Level _lvl21 ? _lvl21.dimension() : world instanceof WorldGenLevel _wgl21 ? _wgl21.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
			}
		}
		// Reached for the Nether and End, for every failed check, and when the roll fails.
		return false;
	}
}
