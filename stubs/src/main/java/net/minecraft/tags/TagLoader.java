// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;

import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Reads the entity type tags, data/NAMESPACE/tags/entity_type/PATH.json, whose "values" list the member ids. */
public class TagLoader {
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");

	public static void loadEntityTypeTags() {
		ResourceManager.listJson("tags/entity_type").forEach((id, json) -> {
			int start = json.indexOf('[', json.indexOf("\"values\""));
			String values = json.substring(start + 1, json.indexOf(']', start));
			EntityType.bindTag(TagKey.create(Registries.ENTITY_TYPE, id), ID.matcher(values).results().map(m -> ResourceLocation.parse(m.group(1))).collect(Collectors.toSet()));
		});
	}
}
