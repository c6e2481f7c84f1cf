/*
 * Formats health plus player absorption as a whole number with no decimals. For example, 12 health
 * plus 4 absorption gives "16". A non-living entity gives "-1" and a null entity gives an empty
 * string.
 */
package quavivel.engies_chaos.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HealthCheckProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("####")
				.format(((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.getHealth() : -1)) + ((entity instanceof Player _plrAbsorb ? _plrAbsorb.getAbsorptionAmount() : 0)));
	}
}
