/*
 * Checks the forecast and prophecy overlays by posting a RenderGuiEvent.Pre and reading which
 * screen textures the recorded GuiGraphics calls name. Before each test, joinWorld loads the mods,
 * makes a fresh server and installs a player and the overworld as Minecraft's current ones. As a
 * result, vars holds the world variables the overlay reads.
 */
package quavivel.engies_chaos.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class ForecastOverlayTest {
	private static final String SCREENS = "engies_chaos:textures/screens/";
	private MapVariables vars;

	@BeforeEach
	void joinWorld() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		Minecraft.getInstance().player = new ServerPlayer(server, server.overworld(), "Dev");
		Minecraft.getInstance().level = server.overworld();
		vars = MapVariables.get(server.overworld());
	}

	/**
	 * Keeps, in draw order, only textures under the mod's screens folder whose file name begins
	 * with prefix. Calls with no texture are dropped.
	 */
	private static List<String> drawn(String prefix) {
		GuiGraphics graphics = new GuiGraphics(854, 480);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.calls.stream().map(GuiGraphics.Call::texture).filter(t -> t != null && t.startsWith(SCREENS + prefix)).toList();
	}

	@Test
	void withNoEventFlagTheForecastDrawsNothing() {
		// Dialogue numbers are set but no event flag is, so neither forecast images nor wrath
		// dialogue images may appear.
		vars.ddaydialoguenum = 3;
		vars.forecastdialogue = 1;
		assertEquals(List.of(), drawn("forecast"));
		assertEquals(List.of(), drawn("engieswrathdialogue"));
	}

	@Test
	void engiesWrathDrawsOnlyTheDialogueOfTheCurrentStep() {
		vars.EngiesWrathStart = true;
		vars.ddaydialoguenum = 3;
		// With the wrath flag on, only the image numbered by ddaydialoguenum draws, here 3.
		assertEquals(List.of(SCREENS + "engieswrathdialogueforecastdisplay3.png"), drawn("engieswrathdialogue"));
	}

	@Test
	void theEndProphecyDrawsOnlyTheCurrentMultiplierWithoutTheForecastFlag() {
		// Only thestart is set, with no forecast flag. The prophecy still draws its show image and
		// the multiplier image chosen by ddayprophnumb, so 2 gives theendprophmult2.png.
		vars.thestart = true;
		vars.ddayprophnumb = 2;
		assertEquals(List.of(SCREENS + "theendprophmult2.png"), drawn("theendprophmult"));
		assertEquals(List.of(SCREENS + "theendprophshow.png"), drawn("theendprophshow"));
	}
}
