// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void tick() {
	}
}
