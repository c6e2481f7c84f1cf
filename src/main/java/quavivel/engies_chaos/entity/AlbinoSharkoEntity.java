/*
 * Tamable mob with one synced integer state, which starts at 0 and survives saving and loading
 * under a fixed key. It adds two movement goals, and each can start only when a check procedure
 * agrees. Every tick it hands itself to a tick-update procedure after the vanilla base tick.
 * Natural spawning of its registered type is decided by AprilFoolsSpawningProcedure, and it never
 * breeds or accepts food.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.procedures.AlbinoSharkoMoveAroundCheckProcedure;
import quavivel.engies_chaos.procedures.AlbinoSharkoOnEntityTickUpdateProcedure;
import quavivel.engies_chaos.procedures.AlbinoSharkoSleepCheckProcedure;
import quavivel.engies_chaos.procedures.AprilFoolsSpawningProcedure;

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
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AlbinoSharkoEntity extends TamableAnimal {
	/**
	 * Accessor ids are assigned per class, after those of the parent classes, so this id is valid
	 * only on this entity and must be defined in defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_SharkoState = SynchedEntityData.defineId(AlbinoSharkoEntity.class, EntityDataSerializers.INT);

	public AlbinoSharkoEntity(EntityType<AlbinoSharkoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SharkoState, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key must match the one read back below; renaming it makes existing saves load the
		// default 0.
		compound.putInt("DataSharkoState", this.entityData.get(DATA_SharkoState));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataSharkoState"))
			this.entityData.set(DATA_SharkoState, compound.getInt("DataSharkoState"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 outranks the stroll goal. The owner is followed at speed 1 once farther than
		// 10 blocks, and following stops within 2. Only canUse is gated, so the sleep check
		// decides whether following may start, not whether it goes on.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2) {
			@Override
			public boolean canUse() {
				return super.canUse() && AlbinoSharkoSleepCheckProcedure.execute(AlbinoSharkoEntity.this);
			}
		});
		// Wandering at speed 1 needs both vanilla's own random check and the move-around procedure
		// to pass on the same call.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && AlbinoSharkoMoveAroundCheckProcedure.execute(AlbinoSharkoEntity.this);
			}
		});
	}

	@Override
	public void baseTick() {
		// Vanilla base ticking runs first, so the procedure sees the entity after this tick's
		// built-in updates.
		super.baseTick();
		AlbinoSharkoOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE drops any predicate registered earlier for this type. The lambda ignores
		// entityType, reason and random and passes only the block coordinates to the procedure.
		event.register(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> AprilFoolsSpawningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
