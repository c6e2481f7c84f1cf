// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** The data on the classpath: each data/NAMESPACE/FOLDER/PATH.json, by its id NAMESPACE:PATH. */
public class ResourceManager {
	/**
	 * The game's ResourceManager is an interface over resource packs; this static helper walks
	 * classpath data folders directly and returns each file's text.
	 */
	public static Map<ResourceLocation, String> listJson(String folder) {
		Map<ResourceLocation, String> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(f -> f.toString().endsWith(".json")).toList();
				}
				for (Path file : files) {
					String rel = data.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
					int slash = rel.indexOf('/');
					String prefix = rel.substring(0, slash + 1) + folder + "/";
					if (slash > 0 && rel.startsWith(prefix))
						found.put(ResourceLocation.fromNamespaceAndPath(rel.substring(0, slash), rel.substring(prefix.length(), rel.length() - ".json".length())), Files.readString(file));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to read data/*/" + folder, e);
		}
		return found;
	}
}
