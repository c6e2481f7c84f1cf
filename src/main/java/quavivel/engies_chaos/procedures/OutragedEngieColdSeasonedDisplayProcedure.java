/*
 * Returns true only for an AngryCreatorEntity whose coldseasoned flag is set and whose holloweened
 * flag is clear. Any other entity, and null, gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryCreatorEntity;

import net.minecraft.world.entity.Entity;

public class OutragedEngieColdSeasonedDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If both flags are set, this check fails, and so do the halloweened and style checks.
		return (((entity instanceof AngryCreatorEntity _datEntL0 && _datEntL0.getEntityData().get(AngryCreatorEntity.DATA_coldseasoned))) == true
				&& (((entity instanceof AngryCreatorEntity _datEntL1 && _datEntL1.getEntityData().get(AngryCreatorEntity.DATA_holloweened))) == false));
	}
}
