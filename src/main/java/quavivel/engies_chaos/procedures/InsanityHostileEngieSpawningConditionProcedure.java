/*
 * Decides whether a hostile engie may spawn under the harder modes. The world must be a
 * ServerLevel with ENGIES_CHAOS_TOGGLE on, AMBIENCE_MODE off, and at least one of
 * INSANITY_DIFFICULTY, APOCALYPSE_THREE or ENGIE_POC on. When those hold, the position must have a
 * raw brightness of 7 or less in the overworld, nether or end. A brighter spot, any other
 * dimension or a failed rule check returns false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class InsanityHostileEngieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a ServerLevel fails this pattern match and returns false through the
		// else branch.
		if ((world instanceof ServerLevel _lvl25 && _lvl25.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == true) {
			if ((world instanceof ServerLevel _lvl41 && _lvl41.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == false) {
				// Any one of the three rules is enough. For example, with INSANITY_DIFFICULTY off
				// and ENGIE_POC on, control still reaches the light checks.
				if (((world instanceof ServerLevel _lvl54 && _lvl54.getGameRules().getBoolean(EngiesChaosModGameRules.INSANITY_DIFFICULTY)) == true) == true
						|| ((world instanceof ServerLevel _lvl63 && _lvl63.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_THREE)) == true) == true
						|| ((world instanceof ServerLevel _lvl72 && _lvl72.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) == true) {
					// Unlike the base condition, the same light limit applies in all three vanilla
					// dimensions, so dark spots in the nether and the end also allow spawns.
					if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
						if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
							return true;
						}
					} else {
						if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
							if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
								return true;
							}
						} else if ((world instanceof Level level ? level.dimension() : world instanceof WorldGenLevel worldGenLevel ? worldGenLevel.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
							if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7) {
								return true;
							}
						}
					}
				} else if (((world instanceof ServerLevel _lvl163 && _lvl163.getGameRules().getBoolean(EngiesChaosModGameRules.INSANITY_DIFFICULTY)) == true) == true
						|| ((world instanceof ServerLevel _lvl172 && _lvl172.getGameRules().getBoolean(EngiesChaosModGameRules.APOCALYPSE_THREE)) == true) == true
						|| ((world instanceof ServerLevel _lvl181 && _lvl181.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) == true) {
					return false;
				}
			} else if ((world instanceof ServerLevel _lvl189 && _lvl189.getGameRules().getBoolean(EngiesChaosModGameRules.AMBIENCE_MODE)) == true) {
				return false;
			}
		} else if ((world instanceof ServerLevel _lvl197 && _lvl197.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == false) {
			return false;
		}
		// This line is reached when a known dimension is too bright, for example light 8 in the
		// nether, or when the dimension is none of the three.
		return false;
	}
}
