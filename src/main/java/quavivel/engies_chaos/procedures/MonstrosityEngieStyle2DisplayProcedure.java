/*
 * Tells whether style 2 should show. It returns true only for a MonstrosityEngieEntity with
 * DATA_variant 2 and neither seasonal flag set, so any seasonal flag hides the variant style. A
 * null or any other entity gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityEngieEntity;

import net.minecraft.world.entity.Entity;

public class MonstrosityEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_variant) : 0) == 2)
				&& (((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned) : false) == false)
						&& ((entity instanceof MonstrosityEngieEntity ? entity.getEntityData().get(MonstrosityEngieEntity.DATA_holloweened) : false) == false))) {
			return true;
		}
		return false;
	}
}
