/*
 * Gives true only when the entity's coldseasoned flag is set and its holloweened flag is not. The
 * flags are set by BiblicallyAccurateEngieTickProcedure. Other entity types read both flags as
 * false, so they get false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.BiblicallyAccurateEngieEntity;

import net.minecraft.world.entity.Entity;

public class BiblicallyAccurateEngieColdSeasonedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BiblicallyAccurateEngieEntity _datEntBool ? _datEntBool.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_coldseasoned) : false) == true
				&& !((entity instanceof BiblicallyAccurateEngieEntity _datEntBool ? _datEntBool.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_holloweened) : false) == true)) {
			return true;
		}
		return false;
	}
}
