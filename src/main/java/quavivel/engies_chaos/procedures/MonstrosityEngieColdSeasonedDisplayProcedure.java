/*
 * Tells whether the cold-season look should show. It returns true only for a
 * MonstrosityEngieEntity whose DATA_coldseasoned is set and DATA_holloweened is not. A null or any
 * other entity gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityEngieEntity;

import net.minecraft.world.entity.Entity;

public class MonstrosityEngieColdSeasonedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned) : false) == true)
				&& ((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_holloweened) : false) == false)) {
			return true;
		}
		return false;
	}
}
