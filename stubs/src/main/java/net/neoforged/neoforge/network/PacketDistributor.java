// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.concurrent.CompletableFuture;

/**
 * Sends payloads to the client. One process plays the one client, so whatever is sent to the
 * client's player or to all players is written, read back as a copy and handled there, at once;
 * what is sent to another player, or with no client player, does not arrive.
 */
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Player clientPlayer = Minecraft.getInstance().player;
		if (clientPlayer != null && clientPlayer.getName().getString().equals(player.getName().getString()))
			deliver(payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		deliver(payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload) {
		Player clientPlayer = Minecraft.getInstance().player;
		if (clientPlayer == null)
			return;
		PayloadRegistrar.Registration<T> registration = PayloadRegistrar.clientbound((CustomPacketPayload.Type<T>) payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			public Player player() {
				return clientPlayer;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
