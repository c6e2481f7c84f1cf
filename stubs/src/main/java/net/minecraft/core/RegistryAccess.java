// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** All registries of the running game, in the order they were first asked for. */
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<? extends Registry<E>>) k));
	}

	public synchronized Map<ResourceKey<?>, Registry<?>> registries() {
		return new LinkedHashMap<>(registries);
	}
}
