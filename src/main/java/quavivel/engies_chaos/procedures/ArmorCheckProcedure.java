/*
 * Formats a living entity's armor value as a whole-number string, such as "7". A non-living entity
 * yields "0", and null yields "".
 */
package quavivel.engies_chaos.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArmorCheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("####")).format((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0));
	}
}
