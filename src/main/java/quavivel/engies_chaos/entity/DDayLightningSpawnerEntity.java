package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DDayLightningSpawnerEntity extends Entity {
	public DDayLightningSpawnerEntity(EntityType<DDayLightningSpawnerEntity> type, Level world) {
		super(type, world);
	}
}
