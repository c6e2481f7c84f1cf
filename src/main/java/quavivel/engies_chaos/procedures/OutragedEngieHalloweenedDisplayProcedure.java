/*
 * Returns true only for an AngryCreatorEntity whose holloweened flag is set and whose coldseasoned
 * flag is clear. It is the mirror of the cold-seasoned check.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryCreatorEntity;

import net.minecraft.world.entity.Entity;

public class OutragedEngieHalloweenedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-AngryCreatorEntity, the first test passes but the second fails, so the result
		// is false.
		return (((entity instanceof AngryCreatorEntity _datEntL0 && _datEntL0.getEntityData().get(AngryCreatorEntity.DATA_coldseasoned))) == false
				&& (((entity instanceof AngryCreatorEntity _datEntL1 && _datEntL1.getEntityData().get(AngryCreatorEntity.DATA_holloweened))) == true));
	}
}
