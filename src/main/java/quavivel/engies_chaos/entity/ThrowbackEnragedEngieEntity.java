package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ThrowbackEnragedEngieEntity extends Monster {
	public ThrowbackEnragedEngieEntity(EntityType<ThrowbackEnragedEngieEntity> type, Level world) {
		super(type, world);
	}
}
