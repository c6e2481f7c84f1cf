/*
 * Answers a spawn check from game rules, dimension and light. It returns true only when
 * ENGIES_CHAOS_TOGGLE is on, AMBIENCE_MODE is off, and neither NIGHTMARE_DIFFICULTY nor
 * INSANITY_DIFFICULTY is on. The position must also be in the Overworld or the Nether, with a
 * maximum local raw brightness of 7 or less. Every other path, including the End and any other
 * dimension, ends in false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class MonstrosityEngieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Game rules are read only from a ServerLevel. Any other accessor reads every rule as off,
		// so the toggle check fails and the result is false.
		if (((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 1) {
			if (((world instanceof ServerLevel _level1 && _level1.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) ? 1 : 0) == 0) {
				if (((world instanceof ServerLevel _level2 && _level2.getGameRules().getBoolean(EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY)) ? 1 : 0) == 1
						|| ((world instanceof ServerLevel _level3 && _level3.getGameRules().getBoolean(EngiesChaosModGameRules.INSANITY_DIFFICULTY)) ? 1 : 0) == 1) {
					return false;
				} else {
					// The dimension comes from the Level itself, or from the Level behind a
					// WorldGenLevel during generation. Any other accessor is treated as the
					// Overworld.
					if ((world instanceof Level _lvl4 ? _lvl4.dimension()
							: world instanceof WorldGenLevel _wg5 ? _wg5.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
						// Light runs from 0 to 15. For example, brightness 7 allows the spawn and
						// brightness 8 refuses it.
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else if ((world instanceof Level _lvl6 ? _lvl6.dimension()
							: world instanceof WorldGenLevel _wg7 ? _wg7.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else if ((world instanceof Level _lvl8 ? _lvl8.dimension()
							: world instanceof WorldGenLevel _wg9 ? _wg9.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
						return false;
					}
				}
			} else if (((world instanceof ServerLevel _level17 && _level17.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) ? 1 : 0) == 1) {
				return false;
			}
		} else if (((world instanceof ServerLevel _level18 && _level18.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 0) {
			return false;
		}
		return false;
	}
}
