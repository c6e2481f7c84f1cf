// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
