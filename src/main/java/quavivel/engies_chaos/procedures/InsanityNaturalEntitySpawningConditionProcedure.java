/*
 * Returns the world's BYEBYE map variable as the spawn condition: true when the flag is set and
 * false when it is cleared.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class InsanityNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).BYEBYE == true) {
			return true;
		}
		if (EngiesChaosModVariables.MapVariables.get(world).BYEBYE == false) {
			return false;
		}
		return true;
	}
}
