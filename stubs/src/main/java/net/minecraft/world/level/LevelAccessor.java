// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares only these eight methods; the real LevelAccessor has many more.
 */
public interface LevelAccessor {
	boolean isClientSide();

	int getMaxLocalRawBrightness(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	BlockState getBlockState(BlockPos pos);

	LevelData getLevelData();

	DimensionType dimensionType();

	long dayTime();

	RegistryAccess registryAccess();
}
