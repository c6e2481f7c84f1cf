// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.renderer;

public class CoreShaders {
	public static final ShaderProgram POSITION_TEX = new ShaderProgram("position_tex");
}
