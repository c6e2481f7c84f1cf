/*
 * Decides whether an entity may wander, returning false only for a tame entity whose synced state
 * is non-zero.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AlbinoSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AlbinoSharkoMoveAroundCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tame tamable entity that is not an AlbinoSharkoEntity reads state 0 here, so it is
		// still allowed to move; untamed entities always pass.
		if (entity instanceof TamableAnimal _tamIsTamEnt0 && _tamIsTamEnt0.isTame()
				&& ((entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.isTame() ? (entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) : -1) != 0)) {
			return false;
		}
		return true;
	}
}
