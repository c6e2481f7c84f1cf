/*
 * Returns true for an AngryCreatorEntity with style 1 and neither the coldseasoned nor the
 * holloweened flag set. Either seasonal flag therefore hides this style.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryCreatorEntity;

import net.minecraft.world.entity.Entity;

public class OutragedEngieStyle1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity reads as style 0, so it fails the first comparison.
		return (((entity instanceof AngryCreatorEntity _datEntI ? _datEntI.getEntityData().get(AngryCreatorEntity.DATA_style) : 0)) == 1
				&& ((entity instanceof AngryCreatorEntity _datEntL0 && _datEntL0.getEntityData().get(AngryCreatorEntity.DATA_coldseasoned))) == false
				&& (((entity instanceof AngryCreatorEntity _datEntL1 && _datEntL1.getEntityData().get(AngryCreatorEntity.DATA_holloweened))) == false));
	}
}
