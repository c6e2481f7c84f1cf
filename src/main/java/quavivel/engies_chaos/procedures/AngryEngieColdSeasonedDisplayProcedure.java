/*
 * Returns true only for an AngryEngieEntity whose DATA_coldseasoned flag is set while
 * DATA_holloweened is not, so holloweened takes priority. Null or any other entity gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryEngieEntity;

import net.minecraft.world.entity.Entity;

public class AngryEngieColdSeasonedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof AngryEngieEntity _datEntL25 ? _datEntL25.getEntityData().get(AngryEngieEntity.DATA_holloweened) : false) == false
				&& (entity instanceof AngryEngieEntity _datEntL27 ? _datEntL27.getEntityData().get(AngryEngieEntity.DATA_coldseasoned) : false) == true;
	}
}
