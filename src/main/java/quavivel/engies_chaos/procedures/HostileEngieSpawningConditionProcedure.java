/*
 * Decides whether a hostile engie may spawn at a position. It returns true only when the world is
 * a ServerLevel whose ENGIES_CHAOS_TOGGLE rule is on, AMBIENCE_MODE is off, NIGHTMARE_DIFFICULTY
 * and INSANITY_DIFFICULTY are both off, the dimension is the overworld, and the raw brightness
 * there is at most 7. Every other combination ends in false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class HostileEngieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a ServerLevel fails this pattern match, so it takes the else branch
		// and returns false, just as a disabled toggle does.
		if ((world instanceof ServerLevel _lvl23 && _lvl23.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == true) {
			if ((world instanceof ServerLevel _lvl39 && _lvl39.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == false) {
				// If either harder difficulty rule is on, control goes to the else-if, which
				// returns false, so this condition only allows spawns at the base difficulty.
				if (((world instanceof ServerLevel _lvl52 && _lvl52.getGameRules().getBoolean(EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY)) == true) == false
						&& ((world instanceof ServerLevel _lvl61 && _lvl61.getGameRules().getBoolean(EngiesChaosModGameRules.INSANITY_DIFFICULTY)) == true) == false) {
					if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
						// The raw brightness at the block containing the point must be 7 or less.
						// For example, a reading of 7 passes, while 8 falls through to the final
						// false.
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else {
						// The nether and the end both return false, and any other dimension also
						// reaches the final false, so only the overworld can pass.
						if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
							return false;
						} else if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
							return false;
						}
					}
				} else if (((world instanceof ServerLevel _lvl72 && _lvl72.getGameRules().getBoolean(EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY)) == true) == true
						|| ((world instanceof ServerLevel _lvl81 && _lvl81.getGameRules().getBoolean(EngiesChaosModGameRules.INSANITY_DIFFICULTY)) == true) == true) {
					return false;
				}
			} else if ((world instanceof ServerLevel _lvl170 && _lvl170.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == true) {
				return false;
			}
		} else if ((world instanceof ServerLevel _lvl178 && _lvl178.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == false) {
			return false;
		}
		return false;
	}
}
