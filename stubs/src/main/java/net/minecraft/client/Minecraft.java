// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The client. The stand-in plays both sides in one process, so the client's player and level are
 * the server's own.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Level level;
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	public Screen screen;
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** The entity renderers, built on first use from the bindings the loaded mods registered. */
	public EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}
}
