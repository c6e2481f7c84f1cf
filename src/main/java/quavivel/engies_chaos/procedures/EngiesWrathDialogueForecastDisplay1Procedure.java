/*
 * Reports whether the first wrath dialogue line should show, true only when the world's dialogue
 * counter equals 1 and the wrath flag is set.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EngiesWrathDialogueForecastDisplay1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (EngiesChaosModVariables.MapVariables.get(world).ddaydialoguenum == 1 && EngiesChaosModVariables.MapVariables.get(world).EngiesWrathStart) {
			return true;
		}
		return false;
	}
}
