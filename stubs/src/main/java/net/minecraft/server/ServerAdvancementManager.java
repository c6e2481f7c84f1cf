// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** The advancements the server knows: one per data/NAMESPACE/advancement/PATH.json on the classpath. */
public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		if (ServerAdvancementManager.class.getClassLoader().getResource("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json") == null)
			return null;
		return new AdvancementHolder(id);
	}
}
