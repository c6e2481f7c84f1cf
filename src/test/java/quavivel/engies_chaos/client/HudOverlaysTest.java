/*
 * Checks the HUD overlays by posting RenderGuiEvent.Pre into a 480 by 270 GuiGraphics and
 * inspecting the calls it records. It covers the health panel text, the doomsday risk word,
 * lightning flash images and the difficulty panels. joinPlayer places a player with a 20-letter
 * name on a fresh server and installs it and the overworld as Minecraft's current ones, so the
 * overlays read that player and the world variables in vars. textsAt and panelLayers reduce
 * recorded calls to short strings, so a whole frame compares in one assertEquals.
 */
package quavivel.engies_chaos.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class HudOverlaysTest {
	/**
	 * Positions near the bottom are written as H minus an offset, so text asserted at H - 11 sits
	 * 11 units above the bottom edge.
	 */
	private static final int W = 480;
	private static final int H = 270;
	private MinecraftServer server;
	private ServerPlayer player;
	private MapVariables vars;

	@BeforeEach
	void joinPlayer() {
		ModLoader.load();
		server = new MinecraftServer();
		player = new ServerPlayer(server, server.overworld(), "ABCDEFGHIJKLMNOPQRST");
		server.getPlayerList().placeNewPlayer(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = server.overworld();
		vars = MapVariables.get(server.overworld());
	}

	private static GuiGraphics frame() {
		GuiGraphics gui = new GuiGraphics(W, H);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		return gui;
	}

	/**
	 * Returns each text drawn at exactly (x, y) as text@color. The exact match separates a main
	 * text from its shadow copy, which is drawn one unit right and down.
	 */
	private static List<String> textsAt(GuiGraphics gui, int x, int y) {
		return gui.calls.stream().filter(c -> c.kind().equals("text") && c.x() == x && c.y() == y).map(c -> c.text() + "@" + c.color()).toList();
	}

	/**
	 * Keeps blits of difficultyoverlay* and diff* textures and renders each as file name, position
	 * and size, for example "diff7 224,0 256x64".
	 */
	private static List<String> panelLayers(GuiGraphics gui) {
		return gui.calls.stream().filter(c -> c.kind().equals("blit") && c.texture().matches(".*/(difficultyoverlay\\w*|diff\\w+)\\.png"))
				.map(c -> c.texture().replaceAll(".*/|\\.png", "") + " " + c.x() + "," + c.y() + " " + c.width() + "x" + c.height()).toList();
	}

	@Test
	void healthPanelDrawsNameHealthTierArmorAndLives() {
		// The LinkedHashMap keeps the cases in order from low health upward. Each key is health
		// then absorption, and the number shown is their sum, so 20 plus 4 prints 24. Health 8 and
		// 10 share one color, 15 and 20 share another, and the case with absorption uses a third.
		Map<float[], String> healthTiers = new LinkedHashMap<>();
		healthTiers.put(new float[] {8, 0}, "8@-1363406");
		healthTiers.put(new float[] {10, 0}, "10@-1363406");
		healthTiers.put(new float[] {15, 0}, "15@-1");
		healthTiers.put(new float[] {20, 0}, "20@-1");
		healthTiers.put(new float[] {20, 4}, "24@-13457941");
		healthTiers.forEach((health, shown) -> {
			player.setHealth(health[0]);
			player.setAbsorptionAmount(health[1]);
			assertEquals(List.of(shown), textsAt(frame(), 3, H - 11), "health " + health[0] + "+" + health[1]);
		});
		player.getAttribute(Attributes.ARMOR).setBaseValue(12);
		GuiGraphics gui = frame();
		assertTrue(gui.calls.contains(new GuiGraphics.Call("blit", "engies_chaos:textures/screens/newhpoverlay.png", null, 0, H - 42, 132, 42, 0)));
		// The 20-letter name is cut to its first 16 letters. A second copy in another color is
		// drawn one unit right and down as its shadow.
		assertEquals(List.of("ABCDEFGHIJKLMNOP@-16777216"), textsAt(gui, 4, H - 38));
		assertEquals(List.of("ABCDEFGHIJKLMNOP@-1"), textsAt(gui, 3, H - 39));
		// An armor base value of 12 prints as 12 at x 69 on the health row.
		assertEquals(List.of("12@-1842205"), textsAt(gui, 69, H - 11));
		// With true hardcore off for the world, the lives slot reads DISABLED. Once it is enabled,
		// the slot shows the player's TrueHardcoreLifeCount, here 3, in the same color.
		assertEquals(List.of("DISABLED@-11206656"), textsAt(gui, 69, H - 25));
		vars.truehardcoreenabledonworld = true;
		player.getData(EngiesChaosModVariables.PLAYER_VARIABLES).TrueHardcoreLifeCount = 3;
		assertEquals(List.of("3@-11206656"), textsAt(frame(), 69, H - 25));
	}

	@Test
	void exactlyOneDoomsdayRiskWordShowsForEachChanceAcrossTheBandEdges() {
		// Each band edge is tested from both sides. A chance of 6.24 reads None and 6.25 reads
		// Low, then bands step by 6.25 up to 25, Extreme runs to just under 50, and 50 reads
		// Guaranteed.
		Map<Double, String> words = new LinkedHashMap<>();
		words.put(0.0, "None");
		words.put(6.24, "None");
		words.put(6.25, "Low");
		words.put(12.49, "Low");
		words.put(12.5, "Medium");
		words.put(18.74, "Medium");
		words.put(18.75, "High");
		words.put(24.99, "High");
		words.put(25.0, "Extreme");
		words.put(49.99, "Extreme");
		words.put(50.0, "Guaranteed");
		words.forEach((chance, word) -> {
			vars.doomsdaychance = chance;
			GuiGraphics gui = frame();
			assertEquals(List.of(word), textsAt(gui, 3, H - 25).stream().map(t -> t.substring(0, t.indexOf('@'))).toList(), "chance " + chance);
			// Only the word is compared on the main call. Exactly one shadow at one unit right and
			// down shows that no two bands matched the same chance.
			assertEquals(1, textsAt(gui, 4, H - 24).size(), "shadows at chance " + chance);
		});
	}

	@Test
	void lightningFlashSixDrawsTheNormalOrTheExtremeImageByTheGameRules() {
		// A flash number of 2.75 draws frame 6. With heavy lightning alone the normal image shows,
		// and turning extreme lightning on as well swaps it for the extreme image.
		vars.lightningflashnum = 2.75;
		server.getGameRules().getRule(EngiesChaosModGameRules.HEAVY_LIGHTNING).set(true, server);
		GuiGraphics gui = frame();
		assertTrue(gui.drew("engies_chaos:textures/screens/lightningflashnorm6.png"));
		assertFalse(gui.drew("engies_chaos:textures/screens/lightningflashextreme6.png"));
		server.getGameRules().getRule(EngiesChaosModGameRules.EXTREME_LIGHTNING).set(true, server);
		gui = frame();
		assertFalse(gui.drew("engies_chaos:textures/screens/lightningflashnorm6.png"));
		assertTrue(gui.drew("engies_chaos:textures/screens/lightningflashextreme6.png"));
	}

	@Test
	void largePanelStacksBackgroundOutlineAndTheDifficultyImage() {
		vars.difficultytoggle = true;
		vars.MobDifficulty = 7;
		// The large panel sits at the top right, at x 224 = 480 - 256. It layers background,
		// outline, then the image for the current difficulty.
		assertEquals(List.of("difficultyoverlaybg 224,0 256x64", "difficultyoverlaybgoutline 224,0 256x64", "diff7 224,0 256x64"), panelLayers(frame()));
		vars.MobDifficulty = 525000;
		assertEquals(List.of("difficultyoverlaybg 224,0 256x64", "difficultyoverlaybgoutline 224,0 256x64", "diff525000 224,0 256x64"), panelLayers(frame()));
		vars.MobDifficulty = 33;
		// Difficulty 33 draws no difficulty image, so only the two frame layers appear. Awarding
		// quavivel_sword adds the alt1 background between them.
		assertEquals(List.of("difficultyoverlaybg 224,0 256x64", "difficultyoverlaybgoutline 224,0 256x64"), panelLayers(frame()));
		player.getAdvancements().award(server.getAdvancements().get(ResourceLocation.parse("engies_chaos:quavivel_sword")), "has_quavivel_sword");
		assertEquals(List.of("difficultyoverlaybg 224,0 256x64", "difficultyoverlaybgalt1 224,0 256x64", "difficultyoverlaybgoutline 224,0 256x64"), panelLayers(frame()));
	}

	@Test
	void atMostOneDifficultyPanelShows() {
		// With difficultytoggle off, nothing draws, even for difficulty -1.
		vars.MobDifficulty = -1;
		assertEquals(List.of(), panelLayers(frame()));
		vars.difficultytoggle = true;
		player.addTag("difficultyoverlaytiny");
		player.getAdvancements().award(server.getAdvancements().get(ResourceLocation.parse("engies_chaos:101_percent")), "requirement");
		// The difficultyoverlaytiny tag shrinks the panel to 64x16 at x 416 = 480 - 64. The
		// 101_percent advancement picks the alt3 background, and difficulty -1 draws diffneg1.
		assertEquals(List.of("difficultyoverlaybg 416,0 64x16", "difficultyoverlaybgalt3 416,0 64x16", "difficultyoverlaybgoutline 416,0 64x16", "diffneg1 416,0 64x16"), panelLayers(frame()));
		// With no client player, neither the difficulty panel nor the health panel draws.
		Minecraft.getInstance().player = null;
		GuiGraphics gui = frame();
		assertEquals(List.of(), panelLayers(gui));
		assertFalse(gui.drew("engies_chaos:textures/screens/newhpoverlay.png"));
	}
}
