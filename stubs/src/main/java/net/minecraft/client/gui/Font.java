// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/** Every glyph is taken as 6 pixels wide. */
	public int width(String text) {
		return text.length() * 6;
	}
}
