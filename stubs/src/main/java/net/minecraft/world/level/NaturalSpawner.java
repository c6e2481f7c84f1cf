// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Natural spawning, in brief: each tick of a level with players, one type of the dimension's spawn
 * list, picked by weight, tries a group on the surface within 32 blocks of one of them; each member
 * spawns if the type's spawn placement allows the spot.
 */
public class NaturalSpawner {
	private static final int RANGE = 32;
	private static final Map<ResourceKey<Level>, List<SpawnerData>> SPAWNERS = new HashMap<>();
	private static final RandomSource RANDOM = RandomSource.create();

	public static void addSpawn(ResourceKey<Level> dimension, SpawnerData spawner) {
		SPAWNERS.computeIfAbsent(dimension, d -> new ArrayList<>()).add(spawner);
	}

	public static void spawnForLevel(ServerLevel level) {
		List<SpawnerData> spawners = SPAWNERS.getOrDefault(level.dimension(), List.of());
		List<ServerPlayer> players = level.players();
		if (spawners.isEmpty() || players.isEmpty())
			return;
		int pick = RANDOM.nextInt(spawners.stream().mapToInt(SpawnerData::weight).sum());
		int i = 0;
		while (pick >= spawners.get(i).weight())
			pick -= spawners.get(i++).weight();
		SpawnerData spawner = spawners.get(i);
		BlockPos near = players.get(RANDOM.nextInt(players.size())).blockPosition();
		int x = near.getX() + RANDOM.nextInt(2 * RANGE + 1) - RANGE;
		int z = near.getZ() + RANDOM.nextInt(2 * RANGE + 1) - RANGE;
		BlockPos pos = new BlockPos(x, level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
		for (int n = spawner.minCount() + RANDOM.nextInt(spawner.maxCount() - spawner.minCount() + 1); n > 0; n--)
			if (SpawnPlacements.checkSpawnRules(spawner.type(), level, EntitySpawnReason.NATURAL, pos, RANDOM))
				spawner.type().spawn(level, pos, EntitySpawnReason.NATURAL);
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
