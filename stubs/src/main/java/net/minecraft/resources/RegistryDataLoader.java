// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.resources;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
		ResourceManager.listJson("enchantment").forEach((id, json) -> register(enchantments, id, new Enchantment(field(DESCRIPTION, json, id), Integer.parseInt(field(MAX_LEVEL, json, id)))));
	}

	private static String field(Pattern pattern, String json, ResourceLocation id) {
		Matcher matcher = pattern.matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("Missing " + pattern.pattern() + " in " + id);
		return matcher.group(1);
	}

	/** A server started again in the same game finds its entries already there. */
	private static <T> void register(Registry<T> registry, ResourceLocation id, T value) {
		if (registry.get(id).isEmpty())
			registry.register(id, value);
	}
}
