// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.resources;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Fills the data-driven enchantment registry as a server starts: the game's own Mending, then each
 * data/NAMESPACE/enchantment/PATH.json on the classpath, read for its "description" and "max_level".
 */
public class RegistryDataLoader {
	private static final Pattern DESCRIPTION = Pattern.compile("\"description\"\\s*:\\s*\"([^\"]*)\"");
	private static final Pattern MAX_LEVEL = Pattern.compile("\"max_level\"\\s*:\\s*(\\d+)");

	public static void load(RegistryAccess registryAccess) {
		Registry<Enchantment> enchantments = registryAccess.lookupOrThrow(Registries.ENCHANTMENT);
		register(enchantments, Enchantments.MENDING.location(), new Enchantment("Mending", 1));
		try {
			for (URL url : Collections.list(RegistryDataLoader.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(f -> f.toString().endsWith(".json")).toList();
				}
				for (Path file : files) {
					Path rel = data.relativize(file);
					if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("enchantment"))
						continue;
					String path = rel.subpath(2, rel.getNameCount()).toString().replace(rel.getFileSystem().getSeparator(), "/");
					String json = Files.readString(file);
					register(enchantments, ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length())),
							new Enchantment(field(DESCRIPTION, json, file), Integer.parseInt(field(MAX_LEVEL, json, file))));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load enchantments", e);
		}
	}

	private static String field(Pattern pattern, String json, Path file) {
		Matcher matcher = pattern.matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("Missing " + pattern.pattern() + " in " + file);
		return matcher.group(1);
	}

	/** A server started again in the same game finds its entries already there. */
	private static <T> void register(Registry<T> registry, ResourceLocation id, T value) {
		if (registry.get(id).isEmpty())
			registry.register(id, value);
	}
}
