/*
 * Reports true when the wrath flag is on and lightningflashnum lies in (2.5, 3]; for example, 2.7
 * matches here and in no other window.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LightningFlashEngiesWrath6Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).lightningflashnum <= 3 && EngiesChaosModVariables.MapVariables.get(world).lightningflashnum > 2.5
				&& EngiesChaosModVariables.MapVariables.get(world).engieswrathstart == true) {
			return true;
		} else {
			return false;
		}
	}
}
