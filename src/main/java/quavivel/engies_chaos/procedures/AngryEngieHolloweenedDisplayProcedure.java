package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryEngieEntity;

import net.minecraft.world.entity.Entity;

public class AngryEngieHolloweenedDisplayProcedure {
	/**
	 * Returns true only when holloweened is set and coldseasoned is not. Null or another entity
	 * type gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof AngryEngieEntity _datEntI11 ? _datEntI11.getEntityData().get(AngryEngieEntity.DATA_holloweened) : false) == true
				&& (entity instanceof AngryEngieEntity _datEntI13 ? _datEntI13.getEntityData().get(AngryEngieEntity.DATA_coldseasoned) : false) == false;
	}
}
