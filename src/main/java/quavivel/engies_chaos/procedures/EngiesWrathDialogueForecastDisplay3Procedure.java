/*
 * Returns true only while the map variable ddaydialoguenum equals exactly 3.0 and the
 * EngiesWrathStart flag is set; any other value, such as 2.5 or 4.0, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EngiesWrathDialogueForecastDisplay3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum == 3.0 && EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart) {
			return true;
		}
		return false;
	}
}
