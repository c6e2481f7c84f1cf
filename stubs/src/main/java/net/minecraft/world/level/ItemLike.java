// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
