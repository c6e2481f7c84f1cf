/*
 * Returns true only for a HostileBiblicallyAccurateEngieEntity whose DATA_style is 2 and whose
 * DATA_coldseasoned flag is off. Null entities, other entity types and other styles give false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.HostileBiblicallyAccurateEngieEntity;

import net.minecraft.world.entity.Entity;

public class HostileBiblicallyAccurateEngieStyle2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof HostileBiblicallyAccurateEngieEntity _datEntI)
				? _datEntI.getEntityData().get(HostileBiblicallyAccurateEngieEntity.DATA_style)
				: 0) == 2) {
			if (!((entity instanceof HostileBiblicallyAccurateEngieEntity _datEntL
					&& _datEntL.getEntityData().get(HostileBiblicallyAccurateEngieEntity.DATA_coldseasoned) ? 1 : 0) == 1)) {
				return true;
			}
		}
		return false;
	}
}
