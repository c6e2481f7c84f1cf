// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> MENDING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("mending"));
}
