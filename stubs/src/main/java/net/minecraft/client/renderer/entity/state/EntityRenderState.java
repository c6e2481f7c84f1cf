// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
