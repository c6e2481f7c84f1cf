// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

import java.util.ArrayDeque;
import java.util.Deque;

/** The bytes of one packet: values are read back in the order they were written, as copies. */
public class RegistryFriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	private final RegistryAccess registryAccess;

	public RegistryFriendlyByteBuf(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public void writeNbt(CompoundTag tag) {
		values.add(tag.copy());
	}

	public CompoundTag readNbt() {
		return ((CompoundTag) values.remove()).copy();
	}
}
