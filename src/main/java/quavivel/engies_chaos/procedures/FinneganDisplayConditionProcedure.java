/*
 * Returns true only for a tame RareEngieSharkoEntity whose display name text is exactly "Finnegan"
 * (case-sensitive) and whose DATA_SharkoState is 0; DATA_AlternateState is ignored, and null gives
 * false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FinneganDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) && entity.getDisplayName().getString().equals("Finnegan")
				&& (entity instanceof RareEngieSharkoEntity ? entity.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) == 0 : false)) {
			return true;
		}
		return false;
	}
}
