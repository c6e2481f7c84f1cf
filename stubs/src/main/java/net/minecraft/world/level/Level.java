// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A level keeps its blocks, block light, time, weather and entities. */
public abstract class Level implements LevelAccessor, LevelData {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public static final int MIN_Y = -64;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final DimensionType dimensionType = new DimensionType();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	private boolean raining;
	private boolean thundering;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Day from sunrise (tick 0) to dusk (tick 13000) of every 24000; there is no day in the Nether or the End. */
	public boolean isDay() {
		// The game uses sky darkening below 4, raised by rain and thunder, wherever time is not
		// fixed.
		return dimension == OVERWORLD && Math.floorMod(dayTime, 24000L) < 13000;
	}

	@Override
	public DimensionType dimensionType() {
		return dimensionType;
	}

	@Override
	public LevelData getLevelData() {
		return this;
	}

	@Override
	public boolean isRaining() {
		return raining;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores flags and always succeeds; the game returns false out of bounds or unchanged.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** One above the highest block of the column; water counts, air does not. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Ignores type; in the game each heightmap type counts different blocks.
		int top = MIN_Y;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY() + 1);
		return top;
	}

	/** Sky light reaches open ground: 15 by day, 4 at night, none in the Nether or End. */
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// The game takes the higher of block light and sky light minus darkening.
		return dimension == OVERWORLD && pos.getY() >= getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.getX(), pos.getZ()) ? (isDay() ? 15 : 4) : 0;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}
}
