package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BlueBurstEntity extends Entity {
	public BlueBurstEntity(EntityType<BlueBurstEntity> type, Level world) {
		super(type, world);
	}
}
