// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
