/*
 * Draws a small difficulty badge in the top-right corner of the in-game HUD on every GUI render
 * pass. One static handler reads the screen size and the local player, then sets blending and
 * depth state. When the show check passes, it stacks 64 by 16 textures at one spot: a base
 * background, alternate backgrounds gated by advancement checks, an outline, then each difficulty
 * layer whose world check passes. Render state is restored afterwards whether or not anything was
 * drawn, so later GUI drawing starts from the state it expects.
 */
package quavivel.engies_chaos.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quavivel.engies_chaos.procedures.CheckFor101PercentAdvancmentProcedure;
import quavivel.engies_chaos.procedures.CheckForAntimatterQuaviVelSwordAdvancmentProcedure;
import quavivel.engies_chaos.procedures.CheckForQuaviVelSwordAdvancmentProcedure;
import quavivel.engies_chaos.procedures.Difficulty0ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty10ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty11ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty12ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty13ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty14ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty15ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty16ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty17ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty18ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty19ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty1ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty20ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty21ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty22ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty23ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty24ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty250000ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty25ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty26ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty27ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty28ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty29ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty2ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty30ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty31ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty32ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty3ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty4ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty500000ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty525000ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty525ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty5ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty690ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty6ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty7ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty8ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.Difficulty9ReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.DifficultyNegativeOneReturnTrueCheckProcedure;
import quavivel.engies_chaos.procedures.DifficultyOverlayShow4Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.CoreShaders;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered for the client side only; the class keeps no fields, so each frame works only from
 * the current player and world.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DifficultyOverlayTinyOverlay {
	/**
	 * HIGH priority runs this before normal-priority listeners of the same Pre event, which fires
	 * before the GUI layers of the frame are drawn, so HUD elements drawn later can cover the
	 * badge.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height come from the GuiGraphics in scaled GUI units, not raw window pixels;
		// only the width is used, to anchor the badge to the right edge.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// These start as null and zero so the code below still runs with no local player; the
		// checks then receive a null world and player, and how they treat null is decided inside
		// each procedure.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Minecraft.getInstance().player is the local client player and is null whenever no world
		// is loaded, such as on the title screen.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing is off and depth writes are masked so the badge is neither hidden by nor
		// written into the depth buffer.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		// Colour channels use standard alpha blending, result = src * srcAlpha + dst * (1 -
		// srcAlpha), so a texel with alpha 0.5 mixes half and half with what lies beneath; the
		// alpha channel keeps the source alpha as is (factors ONE and ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// White at full opacity leaves texture colours untinted; a tint left by earlier drawing
		// would otherwise carry into every layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Every layer is gated on this one check; when it fails nothing is drawn, but the state
		// restore after the block still runs.
		if (DifficultyOverlayShow4Procedure.execute(world, entity)) {
			// Each blit places the whole texture at x = w - 64, y = 0, size 64 by 16, with a
			// declared texture size of 64 by 16, so u and v of 0 cover it exactly once. With a GUI
			// width of 427 the badge spans x 363 to 427, flush with the right edge.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybg.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			// The three alternate backgrounds are tested independently rather than as an else
			// chain, so when several advancement checks pass all are drawn, each over the
			// previous; the last passing one is on top wherever its pixels are opaque.
			if (CheckForQuaviVelSwordAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt1.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (CheckForAntimatterQuaviVelSwordAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt2.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (CheckFor101PercentAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt3.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			// The outline comes after every background variant so it stays above whichever one
			// ended up on top, and before the difficulty layers so those sit above it.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgoutline.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			// Difficulty layers follow the same pattern: each check gets only the world, and each
			// passing check adds its texture over those before it. Nothing here limits how many
			// draw, so what shows depends on the checks themselves and on this order, later lines
			// painting last.
			if (DifficultyNegativeOneReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diffneg1.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty0ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff0.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty1ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff1.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty2ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff2.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty3ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff3.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty4ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff4.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty5ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff5.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty6ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff6.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty7ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff7.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty8ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff8.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty9ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff9.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			// A new layer needs its own check-and-blit pair placed where it should fall in the
			// draw order; the path string is parsed by ResourceLocation.parse each frame, which
			// throws on characters a resource location does not allow.
			if (Difficulty10ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff10.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty11ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff11.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty12ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff12.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty13ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff13.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty14ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff14.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty15ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff15.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty16ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff16.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty17ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff17.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty18ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff18.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty19ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff19.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty20ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff20.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty21ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff21.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty22ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff22.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty23ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff23.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty24ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff24.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty25ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff25.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty26ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff26.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty27ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff27.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty28ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff28.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty29ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff29.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty30ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff30.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty31ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff31.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty32ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff32.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			// These checks come after the 0 to 32 run, so if one of them passes together with an
			// earlier check, its texture lands above the earlier one.
			if (Difficulty525ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff525.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty690ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff690.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty250000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff250000.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			if (Difficulty500000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff500000.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
			// Last layer in the stack; anything added after it would paint above every other
			// difficulty texture.
			if (Difficulty525000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff525000.png"), w - 64, 0, 0, 0, 64, 16, 64, 16);
			}
		}
		// Restoring starts here and runs outside the show check, so it happens every frame; each
		// line undoes one setup step above, depth writes first and then the default blend
		// function.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		// Depth testing is turned back on so whatever draws after this handler is depth-tested
		// again.
		RenderSystem.enableDepthTest();
		// Blend is turned off and the shader colour reset to white; dropping any restore line
		// would let this overlay's state leak into whatever renders next.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
