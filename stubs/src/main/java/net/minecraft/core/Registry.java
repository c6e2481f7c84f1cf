// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * This stub never freezes, so registering works at any time; the game's registries refuse new
	 * entries once frozen.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byLocation.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byLocation.put(id, holder);
		// A value already registered under another id is remapped to the new id without error
		// here, whereas the game throws on a duplicate value.
		byValue.put(value, holder);
		return holder;
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		return get(id.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key.location() + ": " + id.location()));
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byLocation.get(id));
	}

	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	public int size() {
		return byLocation.size();
	}
}
