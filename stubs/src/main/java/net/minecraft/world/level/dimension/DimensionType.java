// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level.dimension;

public class DimensionType {
	/** Eight phases, one a day. */
	public int moonPhase(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
