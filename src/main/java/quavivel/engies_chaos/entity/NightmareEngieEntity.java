/*
 * A Monster type carrying only default monster attributes and a ground spawn rule. The rule
 * delegates to the same nightmare hostile-spawning procedure used by all seven Nightmare types
 * here, so they spawn under identical conditions.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.NightmareHostileEngieSpawningConditionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class NightmareEngieEntity extends Monster {
	public NightmareEngieEntity(EntityType<NightmareEngieEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The candidate block coordinates and the world go to the procedure; REPLACE makes its
		// answer the only placement check for this type.
		event.register(EngiesChaosModEntities.NIGHTMARE_ENGIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NightmareHostileEngieSpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
