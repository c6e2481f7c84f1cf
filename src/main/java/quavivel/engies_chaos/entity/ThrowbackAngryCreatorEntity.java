/*
 * Declares a hostile monster with nothing of its own; it only forwards type and level to the
 * parent and uses the vanilla monster attribute defaults.
 */
package quavivel.engies_chaos.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ThrowbackAngryCreatorEntity extends Monster {
	public ThrowbackAngryCreatorEntity(EntityType<ThrowbackAngryCreatorEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
