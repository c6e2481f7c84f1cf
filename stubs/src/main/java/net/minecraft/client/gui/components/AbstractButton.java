// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** A widget that does something when clicked; the click ends in onPress. */
public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress();
}
