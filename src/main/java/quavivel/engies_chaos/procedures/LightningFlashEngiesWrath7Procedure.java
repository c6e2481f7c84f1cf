/*
 * Reports true when the wrath flag is on and lightningflashnum lies in (3, 3.5]; for example, 3.5
 * matches here, not the next window.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LightningFlashEngiesWrath7Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 3.5 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 3
				&& EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
			return true;
		} else {
			return false;
		}
	}
}
