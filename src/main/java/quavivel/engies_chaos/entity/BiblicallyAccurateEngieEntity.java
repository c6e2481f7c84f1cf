/*
 * Pathfinding mob carrying a synced integer style and two synced boolean flags. They default to 0
 * and false, are saved under fixed keys, and are restored only when present. Each tick, after
 * vanilla base ticking, it calls BiblicallyAccurateEngieTickProcedure. It registers no spawn rule
 * or goals here, and its attributes add attack damage to the mob defaults.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.procedures.BiblicallyAccurateEngieTickProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BiblicallyAccurateEngieEntity extends PathfinderMob {
	/**
	 * Accessor ids are given out per class in declaration order after the inherited ones. All
	 * three must be defined in defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_style = SynchedEntityData.defineId(BiblicallyAccurateEngieEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_coldseasoned = SynchedEntityData.defineId(BiblicallyAccurateEngieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_holloweened = SynchedEntityData.defineId(BiblicallyAccurateEngieEntity.class, EntityDataSerializers.BOOLEAN);

	public BiblicallyAccurateEngieEntity(EntityType<BiblicallyAccurateEngieEntity> type, Level world) {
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
		// Key names must match the reads below; altering one makes older saves fall back to that
		// value's default.
		compound.putInt("Datastyle", this.entityData.get(DATA_style));
		compound.putBoolean("Datacoldseasoned", this.entityData.get(DATA_coldseasoned));
		compound.putBoolean("Dataholloweened", this.entityData.get(DATA_holloweened));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is read only if its own key exists, so a partly filled tag keeps defaults for
		// what is missing.
		if (compound.contains("Datastyle"))
			this.entityData.set(DATA_style, compound.getInt("Datastyle"));
		if (compound.contains("Datacoldseasoned"))
			this.entityData.set(DATA_coldseasoned, compound.getBoolean("Datacoldseasoned"));
		if (compound.contains("Dataholloweened"))
			this.entityData.set(DATA_holloweened, compound.getBoolean("Dataholloweened"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Vanilla base ticking finishes first, so the procedure works on this tick's
		// already-updated entity in its current level.
		BiblicallyAccurateEngieTickProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults plus an attack damage value of 3.
		return Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3);
	}
}
