package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.HostileEngieSpawningConditionProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AngryCreatorEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_style = SynchedEntityData.defineId(AngryCreatorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_coldseasoned = SynchedEntityData.defineId(AngryCreatorEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_holloweened = SynchedEntityData.defineId(AngryCreatorEntity.class, EntityDataSerializers.BOOLEAN);

	public AngryCreatorEntity(EntityType<AngryCreatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_style, 0);
		builder.define(DATA_coldseasoned, false);
		builder.define(DATA_holloweened, false);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(EngiesChaosModEntities.OUTRAGED_ENGIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> HostileEngieSpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
