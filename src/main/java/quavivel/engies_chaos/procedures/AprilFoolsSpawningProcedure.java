/*
 * Answers the same overworld surface placement check, but returns true only during April 1–7. It
 * needs a server level with the DO_SHARKO_SPAWNING game rule enabled, and the level must resolve
 * to the overworld. Outside that week, in other dimensions, or on a level that isn't a
 * ServerLevel, the method falls through to false. AprilFoolsDespawningProcedure shares the surface
 * rules and inverts the date.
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

public class AprilFoolsSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(EngiesChaosModGameRules.DO_SHARKO_SPAWNING)) == true)) {
			if ((world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				// Calendar.APRIL matches the zero-based MONTH field, and DATE is the day of the
				// month. For example, April 7 passes and April 8 fails, giving false at the branch
				// below.
				if ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.APRIL && (Calendar.getInstance().get(Calendar.DATE)) <= 7) {
					// The surface test passes when y equals the column's top height ignoring
					// leaves, the light is at least 9, and the block below is grass, a dirt path
					// or podzol. For example, April 2 at y 70 on podzol in daylight gives true.
					if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) == y && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 9 && ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK || (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DIRT_PATH || (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PODZOL)) {
						return true;
					} else if (!(world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) == y) || !(world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 9) || (!((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK) && !((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DIRT_PATH) && !((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PODZOL))) {
						return false;
					}
				} else if (!((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.APRIL) || !((Calendar.getInstance().get(Calendar.DATE)) <= 7)) {
					return false;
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
