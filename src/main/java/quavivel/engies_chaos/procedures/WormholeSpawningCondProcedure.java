/*
 * Returns true on roughly one call in 101,000, drawing a uniform double in [0, 101) from a fresh
 * RandomSource.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class WormholeSpawningCondProcedure {
	public static boolean execute() {
		if (Mth.nextDouble(RandomSource.create(), 0, 101) <= 0.001) {
			return true;
		}
		return false;
	}
}
