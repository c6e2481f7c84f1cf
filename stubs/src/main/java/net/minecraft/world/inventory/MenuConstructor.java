// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);
}
