/*
 * Answers a placement check on the overworld surface, returning true only outside April 1–7. A
 * true result needs a server level with the DO_SHARKO_SPAWNING game rule on, the overworld, a date
 * outside April 1–7, and the surface test to pass. Every other path, including the nether, the end
 * and non-server levels, ends in false. AprilFoolsSpawningProcedure runs the same surface test
 * with the date condition inverted.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class AprilFoolsDespawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(EngiesChaosModGameRules.DO_SHARKO_SPAWNING)) == true)) {
			if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				// The date is read from Calendar in the JVM's default time zone on every call. For
				// example, on April 3 this returns false before any block is read, while on April
				// 8 the surface test decides.
				if ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.APRIL && (Calendar.getInstance().get(Calendar.DATE)) <= 7) {
					return false;
				} else if (!((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.APRIL) || !((Calendar.getInstance().get(Calendar.DATE)) <= 7)) {
					// y must exactly equal the column's top height, ignoring leaves, and the light
					// level there must be at least 9 out of 15. The block one below must be grass,
					// a dirt path or podzol. For example, y 64 on grass with light 12 gives true.
					if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) == y && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 9 && ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK || (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DIRT_PATH || (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PODZOL)) {
						return true;
					} else if (!(world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) == y) || !(world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 9) || (!((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK) && !((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DIRT_PATH) && !((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PODZOL))) {
						return false;
					}
				}
			} else if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
				return false;
			} else if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
				return false;
			}
		}
		return false;
	}
}
