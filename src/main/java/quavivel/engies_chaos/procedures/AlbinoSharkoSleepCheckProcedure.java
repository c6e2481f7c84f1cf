/*
 * Decides whether an entity may be treated as awake, returning true only for a tame entity whose
 * synced state is not 4.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AlbinoSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AlbinoSharkoSleepCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first block rejects state 4 and the second accepts every other state, so untamed
		// entities fall through to false.
		if (entity instanceof TamableAnimal _tamIsTamEnt0 && _tamIsTamEnt0.isTame()) {
			if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 4) {
				return false;
			}
		}
		if (entity instanceof TamableAnimal _tamIsTamEnt1 && _tamIsTamEnt1.isTame()) {
			// A tame entity that is not an AlbinoSharkoEntity reads 0 here and so returns true.
			if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) != 4) {
				return true;
			}
		}
		return false;
	}
}
