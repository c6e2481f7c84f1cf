/*
 * Returns true only for a tame RareEngieSharkoEntity whose display name text is exactly
 * "Finnegan", whose DATA_SharkoState is 4 and whose DATA_AlternateState is true; it pairs with
 * FinneganDisplayCondition5Procedure, which takes the false case.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FinneganDisplayCondition7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) && entity.getDisplayName().getString().equals("Finnegan")
				&& (entity instanceof RareEngieSharkoEntity ? entity.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) == 4 : false)
				&& ((entity instanceof RareEngieSharkoEntity _datEntB ? _datEntB.getEntityData().get(RareEngieSharkoEntity.DATA_AlternateState) : false) == true)) {
			return true;
		}
		return false;
	}
}
