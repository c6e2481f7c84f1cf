// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The host's start, as a single-player game: loads the mods, starts the integrated server with an
 * overworld, logs a player in, runs server ticks and renders one HUD frame.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		System.out.println("Mods: " + loader.mods.stream().map(m -> m.getClass().getName()).toList());
		System.out.println("Event subscribers: " + loader.subscribers.stream().map(Class::getSimpleName).toList());
		for (Registry<?> registry : RegistryAccess.INSTANCE.registries().values())
			System.out.println("Registry " + registry.key().location() + " (" + registry.size() + "): " + registry.keySet());
		System.out.println("Entity renderers bound: " + EntityRenderers.PROVIDERS.size());
		System.out.println("Game rules: " + GameRules.registered().keySet().stream().map(GameRules.Key::getId).toList());

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Dev");
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = server.overworld();
		server.getPlayerList().placeNewPlayer(player);
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Server ticks run: " + server.getTickCount());

		GuiGraphics gui = new GuiGraphics(480, 270);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		System.out.println("HUD frame (" + gui.calls.size() + " calls):");
		gui.calls.forEach(call -> System.out.println("  " + call));
	}
}
