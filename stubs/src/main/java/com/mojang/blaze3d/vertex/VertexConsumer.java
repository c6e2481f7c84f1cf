// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
