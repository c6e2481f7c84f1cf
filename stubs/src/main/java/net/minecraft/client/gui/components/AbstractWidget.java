// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final Component message;
	/**
	 * Bounds are stored but never read in this stub.
	 */
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}
}
