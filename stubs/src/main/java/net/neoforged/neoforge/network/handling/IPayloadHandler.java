// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
