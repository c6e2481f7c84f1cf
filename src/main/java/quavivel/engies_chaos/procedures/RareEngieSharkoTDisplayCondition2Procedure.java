/*
 * Returns true only for a tamed entity whose display name is not exactly "Finnegan" and whose
 * synced sharko state is 1; a non-RareEngieSharko entity reads state 0 and fails.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RareEngieSharkoTDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && !entity.getDisplayName().getString().equals("Finnegan"))
				&& (entity instanceof RareEngieSharkoEntity _sharko ? _sharko.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 1;
	}
}
