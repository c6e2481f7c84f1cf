/*
 * Tells whether the Halloween look should show. It returns true only when DATA_holloweened is set
 * and DATA_coldseasoned is not, so it never agrees with the cold-season check. A null or any other
 * entity gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityEngieEntity;

import net.minecraft.world.entity.Entity;

public class MonstrosityEngieHalloweenedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned) : false) == false)
				&& ((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_holloweened) : false) == true)) {
			return true;
		}
		return false;
	}
}
