/*
 * Reports true when the wrath flag is on and lightningflashnum lies in (1.5, 2]; for example, 2.0
 * matches here, not the next window.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LightningFlashEngiesWrath4Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 2 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 1.5
				&& EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
			return true;
		} else {
			return false;
		}
	}
}
