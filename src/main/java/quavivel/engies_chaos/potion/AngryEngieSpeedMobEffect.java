/*
 * Neutral status effect whose only behavior of its own is passing the affected entity to a start
 * procedure when the effect is applied.
 */
package quavivel.engies_chaos.potion;

import quavivel.engies_chaos.procedures.AngryEngieSpeedEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AngryEngieSpeedMobEffect extends MobEffect {
	public AngryEngieSpeedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once as the effect begins; the amplifier is ignored and the procedure receives the
		// entity's own level.
		AngryEngieSpeedEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
