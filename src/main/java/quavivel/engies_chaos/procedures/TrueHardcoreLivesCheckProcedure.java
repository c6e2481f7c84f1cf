/*
 * Builds display text for an entity's remaining true-hardcore lives, or returns "DISABLED" when
 * the world flag is off.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.network.EngiesChaosModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrueHardcoreLivesCheckProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields an empty string, not "DISABLED".
		if (entity == null)
			return "";
		if ((EngiesChaosModVariables.MapVariables.get(world).truehardcoreenabledonworld) == true) {
			// The "####" pattern prints the count with no grouping separators or decimal places,
			// so a count of 3 prints as "3".
			return new DecimalFormat("####").format((entity.getData(EngiesChaosModVariables.PLAYER_VARIABLES)).TrueHardcoreLifeCount);
		} else if ((EngiesChaosModVariables.MapVariables.get(world).truehardcoreenabledonworld) == false) {
			return "DISABLED";
		}
		return "DISABLED";
	}
}
