// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

/** A player's progress per advancement. */
public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress());
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}
}
