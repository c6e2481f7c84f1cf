// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final OnValueChange onValueChange;

	Checkbox(int x, int y, int width, Component message, boolean selected, OnValueChange onValueChange) {
		super(x, y, width, 17, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	@Override
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private final Font font;
		private int x;
		private int y;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			// Always built unchecked here; the game's builder also offers selected(...) to start a
			// checkbox checked.
			return new Checkbox(x, y, 17 + 4 + font.width(message.getString()), message, false, onValueChange);
		}
	}
}
