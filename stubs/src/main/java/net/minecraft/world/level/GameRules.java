// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The server's rules; each starts at the default it was registered with. */
public class GameRules {
	private static final Map<Key<?>, Type<?>> REGISTERED = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (REGISTERED.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule " + name);
		return key;
	}

	public static Map<Key<?>, Type<?>> registered() {
		return REGISTERED;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// An unregistered key throws a NullPointerException here; the game's lookup gives null.
		return (T) rules.computeIfAbsent(key, k -> REGISTERED.get(k).create());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public record Key<T extends Value<T>>(String getId, Category getCategory) {
	}

	public static class Type<T extends Value<T>> {
		private final java.util.function.Supplier<T> factory;

		Type(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, MinecraftServer server) {
			// Ignores server; the game's set also runs the rule's change callback.
			this.value = value;
		}
	}
}
