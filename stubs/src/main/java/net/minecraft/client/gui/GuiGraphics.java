// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Records each draw call instead of drawing. */
public class GuiGraphics {
	public record Call(String kind, String texture, String text, int x, int y, int width, int height, int color) {
	}

	public final List<Call> calls = new ArrayList<>();
	private final int width;
	private final int height;

	/**
	 * Size comes from the caller in this stub, not from the game window as in the game.
	 */
	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		renderType.apply(texture);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// A texture missing from the classpath throws here, where the game would draw its
		// missing-texture pattern.
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		calls.add(new Call("blit", texture.toString(), null, x, y, width, height, 0));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		calls.add(new Call("text", null, text, x, y, font.width(text), font.lineHeight, color));
		return x + font.width(text);
	}

	public boolean drew(String texture) {
		return calls.stream().anyMatch(c -> texture.equals(c.texture()));
	}
}
