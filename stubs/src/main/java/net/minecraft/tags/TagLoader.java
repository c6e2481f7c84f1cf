// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Reads the entity type tags, data/NAMESPACE/tags/entity_type/PATH.json, whose "values" list the member ids. */
public class TagLoader {
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");

	public static void loadEntityTypeTags() {
		try {
			for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(f -> f.toString().endsWith(".json")).toList();
				}
				for (Path file : files) {
					Path rel = data.relativize(file);
					if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("tags") || !rel.getName(2).toString().equals("entity_type"))
						continue;
					String path = rel.subpath(3, rel.getNameCount()).toString().replace(rel.getFileSystem().getSeparator(), "/");
					String json = Files.readString(file);
					int start = json.indexOf('[', json.indexOf("\"values\""));
					String values = json.substring(start + 1, json.indexOf(']', start));
					EntityType.bindTag(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length()))),
							ID.matcher(values).results().map(m -> ResourceLocation.parse(m.group(1))).collect(Collectors.toSet()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load tags", e);
		}
	}
}
