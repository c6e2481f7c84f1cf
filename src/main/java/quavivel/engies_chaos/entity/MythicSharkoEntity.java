/*
 * A tameable animal that holds an integer state and a boolean alternate flag in synced entity
 * data, saves both, and passes itself to a tick procedure after each vanilla base tick. It can
 * also spawn on the ground, with placement decided by a procedure given the world and position.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.AprilFoolsDespawningProcedure;
import quavivel.engies_chaos.procedures.MythicSharkoOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MythicSharkoEntity extends TamableAnimal {
	/**
	 * Ids are tied to this class and need defaults from defineSynchedData before they are read or
	 * written.
	 */
	public static final EntityDataAccessor<Integer> DATA_SharkoState = SynchedEntityData.defineId(MythicSharkoEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_AlternateState = SynchedEntityData.defineId(MythicSharkoEntity.class, EntityDataSerializers.BOOLEAN);

	public MythicSharkoEntity(EntityType<MythicSharkoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Fresh entities start at state 0 with the flag false.
		builder.define(DATA_SharkoState, 0);
		builder.define(DATA_AlternateState, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These key names must match the ones read below; a mismatch would reset both values to
		// defaults on every reload.
		compound.putInt("DataSharkoState", this.entityData.get(DATA_SharkoState));
		compound.putBoolean("DataAlternateState", this.entityData.get(DATA_AlternateState));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Absent keys are skipped, keeping the defaults.
		if (compound.contains("DataSharkoState"))
			this.entityData.set(DATA_SharkoState, compound.getInt("DataSharkoState"));
		if (compound.contains("DataAlternateState"))
			this.entityData.set(DATA_AlternateState, compound.getBoolean("DataAlternateState"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, on whichever side is ticking the entity.
		MythicSharkoOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE leaves this procedure as the only placement check; it gets the candidate block's
		// coordinates, while type, reason and random are not passed on.
		event.register(EngiesChaosModEntities.MYTHIC_SHARKO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> AprilFoolsDespawningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob attributes lack attack damage, so it is added with value 3.
		return Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Null means breeding yields no offspring, and isFood below accepts no item.
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}
}
