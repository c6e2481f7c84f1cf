// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderProgram;

/** Nothing is drawn by the stand-in, so render state calls do nothing. */
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void setShader(ShaderProgram shader) {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}
}
