// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
