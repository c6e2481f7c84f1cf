// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL
}
