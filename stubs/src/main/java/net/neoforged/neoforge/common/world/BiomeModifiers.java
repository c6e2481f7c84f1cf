// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.common.world;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
		ResourceManager.listJson("neoforge/biome_modifier").forEach((id, json) -> {
			if (!field("type", json, id).equals("neoforge:add_spawns"))
				return;
			String biomes = field("biomes", json, id);
			// Only these three dimension tags are accepted. NeoForge takes any biome, biome list
			// or biome tag, and adds the spawns per biome.
			if (!DIMENSIONS.containsKey(biomes))
				throw new IllegalStateException("Unknown biomes " + biomes + " in " + id);
			Matcher spawner = SPAWNER.matcher(json.substring(json.indexOf("\"spawners\"")));
			while (spawner.find()) {
				String entry = spawner.group();
				// Nothing here rejects a minCount above maxCount. The game's spawner codec refuses
				// such an entry.
				NaturalSpawner.addSpawn(DIMENSIONS.get(biomes), new NaturalSpawner.SpawnerData(types.getValue(ResourceLocation.parse(field("type", entry, id))), Integer.parseInt(field("weight", entry, id)),
						Integer.parseInt(field("minCount", entry, id)), Integer.parseInt(field("maxCount", entry, id))));
			}
		});
	}

	private static String field(String key, String json, ResourceLocation id) {
		Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}\\s]+)").matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("Missing " + key + " in " + id);
		return matcher.group(1);
	}
}
