/*
 * Decides whether a hostile spawn may happen at a position. It returns true only when the
 * ENGIES_CHAOS_TOGGLE rule is on, AMBIENCE_MODE is off, either ENGIE_POC is on or the saved
 * engieswrathstart flag is set, the world is the overworld, nether or end, and the light there is
 * 7 or less; every other path ends in false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class EngiePocHostileEngieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Game rules are read only from a ServerLevel, and any other accessor counts as the rule
		// being off, so such a world always gets false.
		if (((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 1) {
			if (((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) ? 1 : 0) == 0) {
				if ((((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) ? 1 : 0) == 1)
						|| (EngiesChaosModVariables.MapVariables.get(world).engieswrathstart)) {
					// The dimension comes from the Level itself or from a WorldGenLevel's backing
					// level, falling back to the overworld for any other accessor.
					if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
						// Raw brightness runs from 0 to 15, so 7 passes and 8 fails; all three
						// dimension branches apply this same test.
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else {
						return false;
					}
				} else if ((((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) ? 1 : 0) != 1)
						&& !(EngiesChaosModVariables.MapVariables.get(world).engieswrathstart)) {
					return false;
				}
			} else if (((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) ? 1 : 0) == 1) {
				return false;
			}
		} else if (((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 0) {
			return false;
		}
		return false;
	}
}
