package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EnragedEngieEntity;

import net.minecraft.world.entity.Entity;

/**
 * Returns true only for an EnragedEngieEntity with holloweened set and coldseasoned clear. Null or
 * any other entity type reads both flags as false and gives false.
 */
public class EnragedEngieHalloweenedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_coldseasoned) : false) == false && (entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_holloweened) : false) == true) {
			return true;
		}
		return false;
	}
}
