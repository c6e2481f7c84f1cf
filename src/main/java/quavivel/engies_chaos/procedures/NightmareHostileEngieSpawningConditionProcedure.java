/*
 * Decides whether a hostile spawn is allowed at a position. It returns true only when the
 * ENGIES_CHAOS_TOGGLE rule is on, AMBIENCE_MODE is off, at least one of four game rules or three
 * saved map flags is set, and the position is in the Overworld or the Nether with a brightest
 * light of 7 or less. This light test is the opposite of the NPC spawning procedure, which needs
 * more than 7. Every other path ends in false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NightmareHostileEngieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof ServerLevel _level4 && _level4.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == true) {
			// The check above already required a ServerLevel, so this test is true only when the
			// ambience rule is off.
			if ((world instanceof ServerLevel _level5 && _level5.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == false) {
				// Any one of these seven switches is enough. The last three are read from the
				// world's saved map variables rather than from game rules.
				if ((world instanceof ServerLevel _level6 && _level6.getGameRules().getBoolean(EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY)) == true
						|| (world instanceof ServerLevel _level7 && _level7.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_TWO)) == true
						|| (world instanceof ServerLevel _level8 && _level8.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_THREE)) == true
						|| (world instanceof ServerLevel _level9 && _level9.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true
						|| EngiesChaosModVariables.MapVariables.get(world).sddaystart == true || EngiesChaosModVariables.MapVariables.get(world).thestart == true
						|| EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
					// The dimension is read from the level itself or from a WorldGenLevel's
					// backing level, and is assumed to be the Overworld for any other accessor.
					// Dimensions other than these three fall through to the final false.
					if (((world instanceof Level _lvl ? _lvl.dimension()
							: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.OVERWORLD) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7)
							return true;
					} else if (((world instanceof Level _lvl ? _lvl.dimension()
							: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.NETHER) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7)
							return true;
					} else if (((world instanceof Level _lvl ? _lvl.dimension()
							: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.END) {
						return false;
					}
				} else if ((world instanceof ServerLevel _level10 && _level10.getGameRules().getBoolean(EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY)) == false
						&& (world instanceof ServerLevel _level11 && _level11.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_TWO)) == false
						&& (world instanceof ServerLevel _level12 && _level12.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_THREE)) == false
						&& (world instanceof ServerLevel _level13 && _level13.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == false
						&& EngiesChaosModVariables.MapVariables.get(world).sddaystart == false && EngiesChaosModVariables.MapVariables.get(world).thestart == false
						&& EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == false) {
					// Reached when none of the seven switches is set, which is the exact negation
					// of the test above.
					return false;
				}
			} else if ((world instanceof ServerLevel _level19 && _level19.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == true) {
				return false;
			}
		} else if ((world instanceof ServerLevel _level22 && _level22.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == false) {
			return false;
		}
		return false;
	}
}
