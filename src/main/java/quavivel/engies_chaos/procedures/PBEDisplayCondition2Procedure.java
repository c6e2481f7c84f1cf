/*
 * True for a tame TigerSharkoEntity in state 1 whose display name equals a fixed string.
 * AlternateState is not checked, unlike the state 2 and state 4 checks.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PBEDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-TigerSharkoEntity reads as state 0, and an untamed one fails before the state is
		// read.
		return (entity.getDisplayName().getString().equals("sample_owner") && entity instanceof TamableAnimal _toTame && _toTame.isTame() && (((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0)) == 1));
	}
}
