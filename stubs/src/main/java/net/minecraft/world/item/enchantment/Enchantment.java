// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.item.enchantment;

public record Enchantment(String description, int maxLevel) {
}
