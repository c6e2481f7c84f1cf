/*
 * Hostile monster with an integer style and two boolean flags held as synced entity data. Defaults
 * of 0 and false apply to fresh spawns and to any save that lacks a key. Spawning of the
 * ANGRY_ENGIE type is approved or refused by HostileEngieSpawningConditionProcedure, which is also
 * used by AngryCreatorEntity.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.HostileEngieSpawningConditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AngryEngieEntity extends Monster {
	/**
	 * Ids are allocated per class after the inherited ones, so these fields belong to this class
	 * alone. Each must be defined in defineSynchedData before it is read.
	 */
	public static final EntityDataAccessor<Integer> DATA_style = SynchedEntityData.defineId(AngryEngieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_coldseasoned = SynchedEntityData.defineId(AngryEngieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_holloweened = SynchedEntityData.defineId(AngryEngieEntity.class, EntityDataSerializers.BOOLEAN);

	public AngryEngieEntity(EntityType<AngryEngieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_style, 0);
		builder.define(DATA_coldseasoned, false);
		builder.define(DATA_holloweened, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Key names have to match the reads below exactly; changing one silently resets that value
		// to its default on load.
		compound.putInt("Datastyle", this.entityData.get(DATA_style));
		compound.putBoolean("Datacoldseasoned", this.entityData.get(DATA_coldseasoned));
		compound.putBoolean("Dataholloweened", this.entityData.get(DATA_holloweened));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Every key is tested separately, so a partial tag restores what it has and keeps defaults
		// for the rest.
		if (compound.contains("Datastyle"))
			this.entityData.set(DATA_style, compound.getInt("Datastyle"));
		if (compound.contains("Datacoldseasoned"))
			this.entityData.set(DATA_coldseasoned, compound.getBoolean("Datacoldseasoned"));
		if (compound.contains("Dataholloweened"))
			this.entityData.set(DATA_holloweened, compound.getBoolean("Dataholloweened"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement predicate registered earlier for this type. Only the
		// candidate block's x, y and z reach the procedure; the type, spawn reason and random
		// source are unused.
		event.register(EngiesChaosModEntities.ANGRY_ENGIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> HostileEngieSpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain vanilla monster defaults.
		return Monster.createMonsterAttributes();
	}
}
