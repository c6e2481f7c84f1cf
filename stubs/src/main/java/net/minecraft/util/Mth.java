// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.util;

public class Mth {
	/** A double in [min, max). */
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** A whole number in [min, max], both ends included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
