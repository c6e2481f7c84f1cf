// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
