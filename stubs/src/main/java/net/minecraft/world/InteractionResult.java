// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
