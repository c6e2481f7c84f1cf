/*
 * Returns true only while the map variable ddaydialoguenum equals exactly 4.0 and the
 * EngiesWrathStart flag is set; any other value, such as 3.0 or 4.5, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EngiesWrathDialogueForecastDisplay4Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum == 4.0 && EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart) {
			return true;
		}
		return false;
	}
}
