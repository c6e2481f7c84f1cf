/*
 * Neutral status effect whose only behavior of its own is passing the affected entity to a start
 * procedure when the effect is applied.
 */
package quavivel.engies_chaos.potion;

import quavivel.engies_chaos.procedures.MonstrosityEngieSpeedEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MonstrosityEngieSpeedMobEffect extends MobEffect {
	public MonstrosityEngieSpeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3010263);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Fires once when the effect starts; the amplifier is not passed on, only the entity and
		// the level it is in.
		MonstrosityEngieSpeedEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
