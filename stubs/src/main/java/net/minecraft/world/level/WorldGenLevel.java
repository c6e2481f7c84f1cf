// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
