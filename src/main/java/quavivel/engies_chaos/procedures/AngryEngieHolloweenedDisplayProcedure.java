package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryEngieEntity;

import net.minecraft.world.entity.Entity;

public class AngryEngieHolloweenedDisplayProcedure {
	/**
	 * Returns true when holloweened is set, whatever coldseasoned is (holloweened takes priority).
	 * Null or another entity type gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof AngryEngieEntity _datEntL11 ? _datEntL11.getEntityData().get(AngryEngieEntity.DATA_holloweened) : false) == true;
	}
}
