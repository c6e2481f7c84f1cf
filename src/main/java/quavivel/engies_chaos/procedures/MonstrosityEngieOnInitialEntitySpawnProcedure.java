/*
 * On first spawn, gives a MonstrosityEngieEntity a random DATA_variant. It then passes the world
 * and any non-null entity on to EntitySpawnsProcedure.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityEngieEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MonstrosityEngieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MonstrosityEngieEntity) {
			// Rounding a uniform double in [1, 2) yields 1 below 1.5 and 2 from 1.5 up, so the
			// variant is 1 or 2 with roughly even odds.
			entity.getEntityData().set(MonstrosityEngieEntity.DATA_variant, (int) Math.round(Mth.nextDouble(RandomSource.create(), 1, 2)));
		}
		EntitySpawnsProcedure.execute(world, entity);
	}
}
