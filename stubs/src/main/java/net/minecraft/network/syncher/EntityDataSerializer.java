// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
