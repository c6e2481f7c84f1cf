/*
 * Returns true only for a tamed entity named exactly "mossyhalberd" whose TigerSharko state is 0.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CBEDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any tamed non-TigerSharko entity with that name also passes, because its state reads as
		// 0 by default.
		if (((entity.getDisplayName().getString()).equals("mossyhalberd") && (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame())) && ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 0)) {
			return true;
		}
		return false;
	}
}
