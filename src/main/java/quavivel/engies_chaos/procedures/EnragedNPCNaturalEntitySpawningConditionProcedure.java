/*
 * Decides whether a natural spawn at a position is allowed. The answer is true only when the
 * ENRAGED_ZOMBIES_TOGGLE game rule is on, the dimension is the overworld, and the block's max
 * local raw brightness is above 7. Every other path returns false, including dimensions other than
 * the Nether and the End.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class EnragedNPCNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENRAGED_ZOMBIES_TOGGLE) : false) == true) {
			// The dimension comes from a Level directly or, for a WorldGenLevel, from its backing
			// level; any other accessor counts as the overworld.
			if ((world instanceof Level _lvl ? _lvl.dimension()
					: world instanceof WorldGenLevel _worldgen ? _worldgen.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				// Brightness runs from 0 to 15, so 7 gives false and 8 gives true.
				if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 7) {
					return true;
				}
			} else {
				if ((world instanceof Level _lvl ? _lvl.dimension()
						: world instanceof WorldGenLevel _worldgen ? _worldgen.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
					return false;
				} else if ((world instanceof Level _lvl ? _lvl.dimension()
						: world instanceof WorldGenLevel _worldgen ? _worldgen.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
					return false;
				}
			}
		}
		return false;
	}
}
