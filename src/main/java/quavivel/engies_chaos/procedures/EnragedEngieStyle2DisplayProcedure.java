package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EnragedEngieEntity;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when the entity's style value is 2 and neither coldseasoned nor holloweened is set.
 * Either seasonal flag hides the style, and other entity types read style 0.
 */
public class EnragedEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof EnragedEngieEntity _datEntI ? _datEntI.getEntityData().get(EnragedEngieEntity.DATA_style) : 0) == 2)
				&& (!(entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_coldseasoned) : false)
						&& !(entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_holloweened) : false))) {
			return true;
		}
		return false;
	}
}
