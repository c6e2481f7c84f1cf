// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

import java.util.OptionalInt;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Opens the provider's menu; the player's client shows its screen. */
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (Minecraft.getInstance().player == this)
			MenuScreens.create(containerMenu, Minecraft.getInstance(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** Closes the open menu: the menu is removed, the player is back in the inventory menu and the client's screen closes. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}
}
