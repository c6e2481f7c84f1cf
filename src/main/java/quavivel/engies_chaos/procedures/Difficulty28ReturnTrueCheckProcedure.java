/*
 * Reports whether the MobDifficulty value in the world's MapVariables equals exactly 28; any other
 * value gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Difficulty28ReturnTrueCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty == 28) {
			return true;
		}
		return false;
	}
}
