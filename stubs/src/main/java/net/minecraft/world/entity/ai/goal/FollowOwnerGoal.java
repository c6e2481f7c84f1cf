// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

/** Moves a tamed animal toward its owner, speedModifier blocks a tick and never nearer than stopDistance, while it is startDistance or more away. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean canUse() {
		Player owner = tamable.getOwner();
		return owner != null && distance(owner) >= startDistance;
	}

	@Override
	public void tick() {
		Player owner = tamable.getOwner();
		double step = Math.min(speedModifier, distance(owner) - stopDistance) / distance(owner);
		tamable.setPos(tamable.getX() + (owner.getX() - tamable.getX()) * step, tamable.getY() + (owner.getY() - tamable.getY()) * step, tamable.getZ() + (owner.getZ() - tamable.getZ()) * step);
	}

	private double distance(Player owner) {
		return Math.sqrt(Math.pow(owner.getX() - tamable.getX(), 2) + Math.pow(owner.getY() - tamable.getY(), 2) + Math.pow(owner.getZ() - tamable.getZ(), 2));
	}
}
