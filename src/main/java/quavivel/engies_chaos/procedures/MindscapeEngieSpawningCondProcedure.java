/*
 * Passes about 1 call in 101: a new RandomSource draws a double between 0 and 101, and only values
 * up to 1 return true.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class MindscapeEngieSpawningCondProcedure {
	public static boolean execute() {
		if (Mth.nextDouble(RandomSource.create(), 0, 101) <= 1) {
			return true;
		}
		return false;
	}
}
