// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id) {
}
