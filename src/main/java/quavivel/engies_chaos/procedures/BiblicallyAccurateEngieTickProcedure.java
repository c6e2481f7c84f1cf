/*
 * Runs per entity to set its attack damage from the world's shared MobDifficulty and its two
 * seasonal display flags from the seasonautumn and seasonwinter map variables and the calendar
 * date. The display procedures read those flags to choose a look. The values are rewritten on
 * every call, so changes to the map variables take effect on the next tick.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.BiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BiblicallyAccurateEngieTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A difficulty of 1 or more scales the damage, so 2 gives 500. Any lower value uses a flat
		// 100.
		if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty >= 1) {
			// hasAttribute is checked first so that getAttribute is not dereferenced for an entity
			// that lacks attack damage.
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity6.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(250 * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
			}
		} else {
			if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
				_livingEntity11.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(100);
			}
		}
		// Outside autumn and winter only the cold flag is cleared here, and holloweened keeps
		// whatever value it had.
		if (!(EngiesChaosModVariables.MapVariables.get(world).seasonautumn) && !(EngiesChaosModVariables.MapVariables.get(world).seasonwinter)) {
			if (entity instanceof BiblicallyAccurateEngieEntity) {
				entity.getEntityData().set(BiblicallyAccurateEngieEntity.DATA_coldseasoned, (false));
			}
		} else if ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.OCTOBER && (Calendar.getInstance().get(Calendar.DATE)) >= 25) {
			if (entity instanceof BiblicallyAccurateEngieEntity) {
				entity.getEntityData().set(BiblicallyAccurateEngieEntity.DATA_coldseasoned, (false));
			}
			if (entity instanceof BiblicallyAccurateEngieEntity) {
				entity.getEntityData().set(BiblicallyAccurateEngieEntity.DATA_holloweened, (true));
			}
		} else if (!((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.OCTOBER) || !((Calendar.getInstance().get(Calendar.DATE)) >= 25)) {
			if (entity instanceof BiblicallyAccurateEngieEntity) {
				entity.getEntityData().set(BiblicallyAccurateEngieEntity.DATA_coldseasoned, (true));
			}
			if (entity instanceof BiblicallyAccurateEngieEntity) {
				entity.getEntityData().set(BiblicallyAccurateEngieEntity.DATA_holloweened, (false));
			}
		}
	}
}
