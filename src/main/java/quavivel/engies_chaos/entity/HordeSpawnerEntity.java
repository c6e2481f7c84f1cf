/*
 * A bare non-living entity with no synced data and nothing beyond the base entity state in its
 * save tag. hurtServer always returns false, so damage never applies to it on the server.
 */
package quavivel.engies_chaos.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HordeSpawnerEntity extends Entity {
	public HordeSpawnerEntity(EntityType<HordeSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Reporting false makes every server-side damage attempt count as not applied, whatever
		// the source or amount.
		return false;
	}
}
