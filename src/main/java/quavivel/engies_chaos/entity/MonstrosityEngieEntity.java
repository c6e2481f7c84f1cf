/*
 * A hostile mob with three synced values, an integer variant and two boolean flags, all persisted
 * in its save tag. When it first spawns, finalizeSpawn runs the base setup and then an
 * initial-spawn procedure; each tick, baseTick runs vanilla ticking and then a tick procedure;
 * natural spawning is gated by its own condition procedure registered in init. Both procedures
 * receive the entity itself, and the data accessors are public, so code outside the class can use
 * them.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.MonstrosityEngieOnInitialEntitySpawnProcedure;
import quavivel.engies_chaos.procedures.MonstrosityEngieSpawningConditionProcedure;
import quavivel.engies_chaos.procedures.MonstrosityEngieTickProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MonstrosityEngieEntity extends Monster {
	/**
	 * Every instance starts at variant 0, and any other value arrives only through a set call or a
	 * loaded save tag.
	 */
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.defineId(MonstrosityEngieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_coldseasoned = SynchedEntityData.defineId(MonstrosityEngieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_holloweened = SynchedEntityData.defineId(MonstrosityEngieEntity.class, EntityDataSerializers.BOOLEAN);

	public MonstrosityEngieEntity(EntityType<MonstrosityEngieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_variant, 0);
		builder.define(DATA_coldseasoned, false);
		builder.define(DATA_holloweened, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The tag keys are the field names with a Data prefix; they must match the keys read
		// below, or values reset to defaults on reload.
		compound.putInt("Datavariant", this.entityData.get(DATA_variant));
		compound.putBoolean("Datacoldseasoned", this.entityData.get(DATA_coldseasoned));
		compound.putBoolean("Dataholloweened", this.entityData.get(DATA_holloweened));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Missing keys are skipped, so the defaults from defineSynchedData stay in place.
		if (compound.contains("Datavariant"))
			this.entityData.set(DATA_variant, compound.getInt("Datavariant"));
		if (compound.contains("Datacoldseasoned"))
			this.entityData.set(DATA_coldseasoned, compound.getBoolean("Datacoldseasoned"));
		if (compound.contains("Dataholloweened"))
			this.entityData.set(DATA_holloweened, compound.getBoolean("Dataholloweened"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super runs first so the base spawn setup is finished before the procedure sees the
		// entity; its group data is returned unchanged, and loading a saved entity does not pass
		// through here.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		MonstrosityEngieOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		// Vanilla base ticking happens before the procedure, which receives the level of whichever
		// side is ticking.
		super.baseTick();
		MonstrosityEngieTickProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE makes the condition procedure the sole placement check, given the candidate
		// block's coordinates.
		event.register(EngiesChaosModEntities.MONSTROSITY_ENGIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MonstrosityEngieSpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Standard monster attributes, which already include attack damage.
		return Monster.createMonsterAttributes();
	}
}
