/*
 * Defines a hostile monster with vanilla monster attributes that runs a death procedure at its own
 * position once the inherited death handling has finished.
 */
package quavivel.engies_chaos.entity;

import quavivel.engies_chaos.procedures.TheEndHostileEntityDiesProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TheEndHostileEntity extends Monster {
	public TheEndHostileEntity(EntityType<TheEndHostileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		// The inherited death logic runs first, so the procedure fires afterwards with the level
		// and this entity's x, y and z coordinates.
		super.die(source);
		TheEndHostileEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
