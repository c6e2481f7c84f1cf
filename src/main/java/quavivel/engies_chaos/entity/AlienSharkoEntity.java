/*
 * Plain pathfinding mob with default mob attributes and no goals, synced data or tick hook of its
 * own. Its one addition is the natural-spawn rule registered in init.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.NonAprilFoolsSharkoVarSpawningProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AlienSharkoEntity extends PathfinderMob {
	public AlienSharkoEntity(EntityType<AlienSharkoEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Replaces any earlier placement predicate for this type. A ground position on the
		// leaf-ignoring heightmap is checked, and only its block coordinates reach
		// NonAprilFoolsSharkoVarSpawningProcedure, whose boolean allows or refuses the spawn.
		event.register(EngiesChaosModEntities.ALIEN_SHARKO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NonAprilFoolsSharkoVarSpawningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
