// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean isRaining();

	boolean isThundering();
}
