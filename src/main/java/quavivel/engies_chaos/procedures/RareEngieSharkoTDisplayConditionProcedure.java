/*
 * Passes for a tamed entity whose display name is not "Finnegan" and whose sharko state is 0; a
 * tamed animal of another type reads 0 through the fallback and also passes.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RareEngieSharkoTDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && !entity.getDisplayName().getString().equals("Finnegan"))
				&& (entity instanceof RareEngieSharkoEntity _sharko ? _sharko.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 0;
	}
}
