/*
 * Decides whether the cosmic spawn condition holds, using the chaos game rule, the dimension and
 * the shared map variables. When difficultytoggle is set, night and a clear lock are not enough:
 * MobDifficulty must also be at least 29 and the moon phase must be 5. When it is clear, night and
 * a clear lock suffice.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Returns true only on a server world with the chaos game rule on, in the overworld, at night, and
 * while TraderCosmicQuaviVelSpawnLock is false; every other case returns false.
 */
public class CosmicNaturalSpawningProcedure {
	public static boolean execute(LevelAccessor world) {
		// The rule is read only on a ServerLevel, so any other accessor skips to the final false.
		if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE) ? 1 : 0) == 1) {
			// A world that is neither a Level nor a WorldGenLevel counts as the overworld.
			if ((world instanceof Level _lvl1 ? _lvl1.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) {
					if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty >= 29
							&& world.dimensionType().moonPhase(world.dayTime()) == 5 && (!(world instanceof Level _lvl5 && _lvl5.isDay()))
							&& !EngiesChaosModVariables.MapVariables.get(world).TraderCosmicQuaviVelSpawnLock) {
						return true;
					}
				} else if (!EngiesChaosModVariables.MapVariables.get(world).difficultytoggle && !(world instanceof Level _lvl6 && _lvl6.isDay())
						&& !EngiesChaosModVariables.MapVariables.get(world).TraderCosmicQuaviVelSpawnLock) {
					return true;
				}
			} else if ((world instanceof Level _lvl12 ? _lvl12.dimension() : world instanceof WorldGenLevel _wgl12 ? _wgl12.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
				return false;
			} else if ((world instanceof Level _lvl13 ? _lvl13.dimension() : world instanceof WorldGenLevel _wgl13 ? _wgl13.getLevel().dimension() : Level.OVERWORLD)
					== Level.END) {
				return false;
			}
		}
		return false;
	}
}
