package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EnragedEngieEntity;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when the entity's style value is 1 and neither coldseasoned nor holloweened is set,
 * so either seasonal flag hides this style. Other entity types read style 0 and give false.
 */
public class EnragedEngieStyle1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof EnragedEngieEntity _datEntI ? _datEntI.getEntityData().get(EnragedEngieEntity.DATA_style) : 0) == 1)
				&& (!((entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_coldseasoned) : false))
						&& !((entity instanceof EnragedEngieEntity _datEntB ? _datEntB.getEntityData().get(EnragedEngieEntity.DATA_holloweened) : false)))) {
			return true;
		}
		return false;
	}
}
