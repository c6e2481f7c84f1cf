/*
 * Returns true for an AngryCreatorEntity with style 2 and neither seasonal flag set. It is
 * exclusive with style 1 and with both seasonal checks.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryCreatorEntity;

import net.minecraft.world.entity.Entity;

public class OutragedEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity reads as style 0 and never matches 2.
		return (((entity instanceof AngryCreatorEntity _datEntI ? _datEntI.getEntityData().get(AngryCreatorEntity.DATA_style) : 0)) == 2
				&& ((entity instanceof AngryCreatorEntity _datEntL0 && _datEntL0.getEntityData().get(AngryCreatorEntity.DATA_coldseasoned))) == false
				&& (((entity instanceof AngryCreatorEntity _datEntL1 && _datEntL1.getEntityData().get(AngryCreatorEntity.DATA_holloweened))) == false));
	}
}
