// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.renderer;

public record ShaderProgram(String name) {
}
