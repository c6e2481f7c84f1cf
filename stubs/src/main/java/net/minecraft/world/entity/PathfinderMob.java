// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
