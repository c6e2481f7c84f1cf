package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DDAYRiftEntity extends Entity {
	public DDAYRiftEntity(EntityType<DDAYRiftEntity> type, Level world) {
		super(type, world);
	}
}
