// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double nextDouble();

	int nextInt(int bound);

	float nextFloat();

	boolean nextBoolean();

	/**
	 * Wraps java.util.Random, unlike the game's own random sources.
	 */
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public double nextDouble() {
				return random.nextDouble();
			}

			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public float nextFloat() {
				return random.nextFloat();
			}

			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}
}
