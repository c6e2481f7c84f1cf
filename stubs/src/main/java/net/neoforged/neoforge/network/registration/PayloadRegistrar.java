// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import java.util.HashMap;
import java.util.Map;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> CLIENTBOUND = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// A second registration of the same type silently replaces the first here. NeoForge
		// rejects a duplicate payload type.
		CLIENTBOUND.put(type, new Registration<>(codec, handler));
		return this;
	}

	/** How a payload of this type is written, read and handled on the client. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registration<T> clientbound(CustomPacketPayload.Type<T> type) {
		Registration<T> registration = (Registration<T>) CLIENTBOUND.get(type);
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + type.id());
		return registration;
	}

	public record Registration<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
