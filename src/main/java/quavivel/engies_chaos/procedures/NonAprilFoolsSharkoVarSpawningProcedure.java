/*
 * Decides whether a Sharko may spawn at a position. It requires the DO_SHARKO_SPAWNING game rule
 * on a ServerLevel and the Overworld. The spot must be on the open surface, with light of 9 or
 * more, standing on grass, dirt path or podzol. Every other case gives false.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class NonAprilFoolsSharkoVarSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof ServerLevel _level4 && _level4.getGameRules().getBoolean(EngiesChaosModGameRules.DO_SHARKO_SPAWNING)) == true) {
			if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.OVERWORLD) {
				// y must equal the MOTION_BLOCKING_NO_LEAVES height of the column, the first free
				// block above the top motion-blocking block with leaves ignored, and the light
				// there must be at least 9. For example, grass at y 63 under open sky gives a
				// height of 64, so only y 64 passes and the grass at 63 is the block tested.
				if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) == y && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 9
						&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK || world.getBlockState(BlockPos.containing(x, y - 1, z))
								.getBlock() == Blocks.DIRT_PATH
								|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PODZOL)) {
					return true;
				} else if (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) != y || world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) < 9
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != Blocks.GRASS_BLOCK && world.getBlockState(BlockPos.containing(x, y - 1, z))
								.getBlock() != Blocks.DIRT_PATH
								&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != Blocks.PODZOL)) {
					return false;
				}
			} else if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.NETHER) {
				return false;
			} else if (((world instanceof Level _lvl ? _lvl.dimension()
					: (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD))) == Level.END) {
				return false;
			}
		} else if ((world instanceof ServerLevel _level15 && _level15.getGameRules().getBoolean(EngiesChaosModGameRules.DO_SHARKO_SPAWNING)) == false) {
			return false;
		}
		return false;
	}
}
