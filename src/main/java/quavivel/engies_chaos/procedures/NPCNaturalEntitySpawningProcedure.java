/*
 * Decides whether a position may spawn an entity. It returns true only when the
 * ENGIES_CHAOS_TOGGLE game rule is on, the level is the Overworld, and the brightest light there
 * is above 7, that is 8 to 15. The Nether, the End, any other dimension and any level that is not
 * a ServerLevel give false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NPCNaturalEntitySpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof ServerLevel _level4 && _level4.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) == true) {
			// A WorldGenLevel is resolved through its backing level, and any other accessor counts
			// as the Overworld.
			if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.OVERWORLD) {
				if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 7)
					return true;
			} else if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.NETHER) {
				return false;
			} else if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.END) {
				return false;
			}
		}
		return false;
	}
}
