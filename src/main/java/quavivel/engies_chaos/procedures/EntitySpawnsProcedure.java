/*
 * Forwards the world and entity to MonsterNaturalEntitySpawningConditionProcedure.execute and adds
 * no checks of its own.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntitySpawnsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		MonsterNaturalEntitySpawningConditionProcedure.execute(world, entity);
	}
}
