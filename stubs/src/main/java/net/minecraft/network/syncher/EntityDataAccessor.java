// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
