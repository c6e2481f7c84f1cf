// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
