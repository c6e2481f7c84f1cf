package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class YellowLightningEntity extends Entity {
	public YellowLightningEntity(EntityType<YellowLightningEntity> type, Level world) {
		super(type, world);
	}
}
