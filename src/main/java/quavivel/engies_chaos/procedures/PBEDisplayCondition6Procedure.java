/*
 * True for a tame TigerSharkoEntity with the fixed display name, state 2 and AlternateState true.
 * It is the counterpart of condition 3.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PBEDisplayCondition6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Across conditions 2 to 7, at most one can be true for a given entity at any moment.
		return (entity.getDisplayName().getString().equals("sample_owner") && entity instanceof TamableAnimal _toTame && _toTame.isTame() && (((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0)) == 2)
				&& ((entity instanceof TigerSharkoEntity _datEntL0 && _datEntL0.getEntityData().get(TigerSharkoEntity.DATA_AlternateState))) == true);
	}
}
