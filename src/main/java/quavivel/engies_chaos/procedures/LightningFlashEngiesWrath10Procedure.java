/*
 * Reports true when the wrath flag is on and lightningflashnum lies in (4.5, 5], the top of ten
 * 0.5-wide windows checked by these procedures.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LightningFlashEngiesWrath10Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 4.5 && EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
			return true;
		} else {
			return false;
		}
	}
}
