// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.common.world;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Reads the biome modifiers of type "neoforge:add_spawns", data/NAMESPACE/neoforge/biome_modifier/PATH.json,
 * into the spawn lists. There are no biomes: the tags #minecraft:is_overworld, is_nether and is_end
 * stand for their dimensions.
 */
public class BiomeModifiers {
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("#minecraft:is_overworld", Level.OVERWORLD, "#minecraft:is_nether", Level.NETHER, "#minecraft:is_end", Level.END);
	private static final Pattern SPAWNER = Pattern.compile("\\{[^{}]*\\}");

	public static void load() {
		Registry<EntityType<?>> types = RegistryAccess.INSTANCE.lookupOrThrow(Registries.ENTITY_TYPE);
		try {
			for (URL url : Collections.list(BiomeModifiers.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(f -> f.toString().endsWith(".json")).toList();
				}
				for (Path file : files) {
					Path rel = data.relativize(file);
					if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("neoforge") || !rel.getName(2).toString().equals("biome_modifier"))
						continue;
					String json = Files.readString(file);
					if (!field("type", json, file).equals("neoforge:add_spawns"))
						continue;
					String biomes = field("biomes", json, file);
					if (!DIMENSIONS.containsKey(biomes))
						throw new IllegalStateException("Unknown biomes " + biomes + " in " + file);
					Matcher spawner = SPAWNER.matcher(json.substring(json.indexOf("\"spawners\"")));
					while (spawner.find()) {
						String entry = spawner.group();
						NaturalSpawner.addSpawn(DIMENSIONS.get(biomes), new NaturalSpawner.SpawnerData(types.getValue(ResourceLocation.parse(field("type", entry, file))), Integer.parseInt(field("weight", entry, file)),
								Integer.parseInt(field("minCount", entry, file)), Integer.parseInt(field("maxCount", entry, file))));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load biome modifiers", e);
		}
	}

	private static String field(String key, String json, Path file) {
		Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}\\s]+)").matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("Missing " + key + " in " + file);
		return matcher.group(1);
	}
}
