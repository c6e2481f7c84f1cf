// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
