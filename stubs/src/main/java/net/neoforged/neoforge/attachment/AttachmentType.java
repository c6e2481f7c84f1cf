// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.attachment;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.util.INBTSerializable;

import java.util.function.Function;
import java.util.function.Supplier;

/** Data attached to an entity, made from its default the first time it is read. */
public class AttachmentType<T> {
	private final Function<Entity, T> defaultValue;

	private AttachmentType(Function<Entity, T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public T create(Entity holder) {
		return defaultValue.apply(holder);
	}

	public static <T extends INBTSerializable<?>> Builder<T> serializable(Supplier<T> defaultValue) {
		return builder(defaultValue);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(holder -> defaultValue.get());
	}

	public static class Builder<T> {
		private final Function<Entity, T> defaultValue;

		private Builder(Function<Entity, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
