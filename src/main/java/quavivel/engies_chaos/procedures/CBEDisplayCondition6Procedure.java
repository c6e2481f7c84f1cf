/*
 * Returns true only for a tamed entity named exactly "mossyhalberd" whose TigerSharko state is 2
 * with the alternate flag on.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CBEDisplayCondition6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-TigerSharko entity the flag reads as false, so this check always fails for it.
		if (((((entity.getDisplayName().getString()).equals("mossyhalberd") && (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame())) && ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 2)) && (entity instanceof TigerSharkoEntity _datEntB ? _datEntB.getEntityData().get(TigerSharkoEntity.DATA_AlternateState) : false))) {
			return true;
		}
		return false;
	}
}
