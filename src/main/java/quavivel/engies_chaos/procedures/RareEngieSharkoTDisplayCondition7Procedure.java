/*
 * Passes for a tamed entity whose display name is not "Finnegan", whose sharko state is 4 and
 * whose alternate flag is true.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RareEngieSharkoTDisplayCondition7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && !entity.getDisplayName().getString().equals("Finnegan"))
				&& (entity instanceof RareEngieSharkoEntity _sharko ? _sharko.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 4
				&& ((entity instanceof RareEngieSharkoEntity _sharko1 ? _sharko1.getEntityData().get(RareEngieSharkoEntity.DATA_AlternateState) : false) ? 1 : 0) == 1;
	}
}
