// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}
}
