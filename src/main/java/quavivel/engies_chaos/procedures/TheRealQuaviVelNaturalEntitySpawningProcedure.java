package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Spawn predicate: true only on a server level with ENGIES_CHAOS_TOGGLE on, in the Overworld, and
 * with TraderQuaviVelSpawnLock false.
 */
public class TheRealQuaviVelNaturalEntitySpawningProcedure {
	// Natural spawning is only allowed in the Overworld while the trader spawn lock is off
	public static boolean execute(LevelAccessor world) {
		if (((world instanceof ServerLevel _level) && (_level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE))) == true) {
			// A WorldGenLevel is resolved to its backing level's dimension; any other accessor
			// counts as the Overworld.
			if ((world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == Level.OVERWORLD) {
				if ((EngiesChaosModVariables.MapVariables.get(world).TraderQuaviVelSpawnLock) == false) {
					return true;
				}
			} else {
				// The Nether and End checks return the same false as the fall-through below, so
				// every non-Overworld dimension is refused.
				if ((world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == Level.NETHER) {
					return false;
				} else {
					if ((world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == Level.END) {
						return false;
					}
				}
			}
			return false;
		} else {
			return false;
		}
	}
}
