/*
 * Returns true only for a tamed entity whose display name is exactly "mossyhalberd" and whose
 * TigerSharko state is 1.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CBEDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-TigerSharko entity reads as state 0, so it always fails here. The name check is
		// exact and case-sensitive.
		if (((entity.getDisplayName().getString()).equals("mossyhalberd") && (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame())) && ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 1)) {
			return true;
		}
		return false;
	}
}
