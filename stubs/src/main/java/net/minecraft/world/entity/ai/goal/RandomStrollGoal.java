// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/** Walks the mob a random step, at most speedModifier blocks along each axis, each tick it runs. */
public class RandomStrollGoal extends Goal {
	private final RandomSource random = RandomSource.create();
	protected final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return true;
	}

	@Override
	public void tick() {
		mob.setPos(mob.getX() + (random.nextDouble() * 2 - 1) * speedModifier, mob.getY(), mob.getZ() + (random.nextDouble() * 2 - 1) * speedModifier);
	}
}
