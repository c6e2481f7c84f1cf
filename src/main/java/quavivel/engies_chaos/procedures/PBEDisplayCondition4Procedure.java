/*
 * True for a tame TigerSharkoEntity with the fixed display name in state 3, whatever its
 * AlternateState. A non-TigerSharkoEntity reads state 0 and fails.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PBEDisplayCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// State 3 has no alternate split, so one check covers it.
		return (entity.getDisplayName().getString().equals("sample_owner") && entity instanceof TamableAnimal _toTame && _toTame.isTame() && (((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0)) == 3));
	}
}
