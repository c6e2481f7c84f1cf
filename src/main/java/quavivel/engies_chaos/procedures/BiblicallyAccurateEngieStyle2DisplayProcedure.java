/*
 * Selects style 2 the same way, requiring the style value to be exactly 2 and both the
 * coldseasoned and holloweened flags to be clear. A seasonal flag that is set takes precedence
 * over the style.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.BiblicallyAccurateEngieEntity;

import net.minecraft.world.entity.Entity;

public class BiblicallyAccurateEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types default to style 0, which is never 2, so they always fail here.
		if ((entity instanceof BiblicallyAccurateEngieEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_style) : 0) == 2
				&& !((entity instanceof BiblicallyAccurateEngieEntity _datEntBool ? _datEntBool.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_coldseasoned) : false) == true)
				&& !((entity instanceof BiblicallyAccurateEngieEntity _datEntBool ? _datEntBool.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_holloweened) : false) == true)) {
			return true;
		}
		return false;
	}
}
