// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
