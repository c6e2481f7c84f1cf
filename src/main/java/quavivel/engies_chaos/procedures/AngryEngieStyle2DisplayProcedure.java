/*
 * Returns true only when DATA_style is 2 and both seasonal flags are off, so either flag overrides
 * the style. Other entity types read style 0 with both flags false and give false, as does null.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryEngieEntity;

import net.minecraft.world.entity.Entity;

public class AngryEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof AngryEngieEntity _datEntI1 ? _datEntI1.getEntityData().get(AngryEngieEntity.DATA_style) : 0) == 2
				&& (entity instanceof AngryEngieEntity _datEntL3 ? _datEntL3.getEntityData().get(AngryEngieEntity.DATA_holloweened) : false) == false
				&& (entity instanceof AngryEngieEntity _datEntL5 ? _datEntL5.getEntityData().get(AngryEngieEntity.DATA_coldseasoned) : false) == false);
	}
}
