/*
 * Reports true when the wrath flag is on and lightningflashnum is at most 0.5, including zero and
 * negative values.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LightningFlashEngiesWrath1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 0.5 && EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
			return true;
		} else {
			return false;
		}
	}
}
