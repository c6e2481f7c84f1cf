/*
 * Draws a difficulty panel in the top-right corner of the in-game GUI on the client. eventHandler
 * runs once per GUI render, reads the local player and its level, switches on blending with depth
 * testing off, and, when the show check passes, paints a series of 256 by 64 textures at one spot,
 * each chosen by a true/false procedure. With depth testing off, draw order alone decides which
 * layer ends up visible. The render state it changes is put back at the end of every call, whether
 * or not anything was drawn.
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
import quavivel.engies_chaos.procedures.DifficultyOverlayShowProcedure;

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

@EventBusSubscriber(Dist.CLIENT)
public class DifficultyOverlayLargeOverlay {
	/**
	 * Listening to the Pre phase draws the panel before the rest of the GUI for the frame, and
	 * HIGH priority runs it ahead of normal-priority listeners of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units rather than window pixels, so the w - 256
		// offset below is measured from the right edge of the scaled screen.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// When there is no local player, world and entity stay null and are handed as null to
		// every check below, while x, y and z keep 0.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		// The level is taken from the player, so the difficulty checks below read whatever level
		// the player is in on this frame.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// This state setup is paired with the restore after the draw block. In particular,
		// depthMask(false) here is matched by depthMask(true) later, so both sides must change
		// together.
		RenderSystem.disableDepthTest();
		// With depth writes off and the depth test disabled, the overlay neither hides nor is
		// hidden by depth, so each blit simply paints over whatever came before it.
		RenderSystem.depthMask(false);
		// Blending lets the transparent pixels of an upper layer show the layers beneath; without
		// it each texture's transparent areas would overwrite what lies under them.
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		// Color uses source alpha: a texel with alpha 0.25 yields 0.25 times its own color plus
		// 0.75 times the color already there. Alpha is computed as source times one plus
		// destination times zero, so the written alpha is the texel's own, here 0.25.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque shader color multiplies each texel by one, so every texture
		// appears with its own colors and alpha unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Everything inside this block is skipped when the show check returns false, but the state
		// restore after the block still runs.
		if (DifficultyOverlayShowProcedure.execute(world, entity)) {
			// Layers stack in the top-right corner: background, advancement variants, outline, then the difficulty value
			// Every layer uses these same arguments, so all images line up only if they share
			// the 256 by 64 size. x is w - 256, so with w = 480 the panel spans x 224 to 480,
			// touching the right edge, and y 0 to 64 from the top.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybg.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			// The three advancement checks are independent ifs, not an else chain, so a player who
			// passes several gets several variants drawn, and the last one that passes lies on top
			// wherever it is opaque. Each of these checks is given the player only.
			if (CheckForQuaviVelSwordAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt1.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (CheckForAntimatterQuaviVelSwordAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt2.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (CheckFor101PercentAdvancmentProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgalt3.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			// The outline is drawn after the background variants and regardless of advancements,
			// so it frames whichever background ended up on top.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/difficultyoverlaybgoutline.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			// The difficulty layers come last so the value sits above the outline. Each check
			// receives only the level, not the player. They are separate ifs, so if more than one
			// returns true, every matching image is drawn and the later one covers the earlier one
			// where it is opaque.
			if (DifficultyNegativeOneReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diffneg1.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			// Every branch has the same shape, a check and a texture carrying the same number,
			// such as Difficulty0 with diff0; adding a value means adding one such pair here,
			// placed where it should stack among the others.
			if (Difficulty0ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff0.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty1ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff1.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty2ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff2.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty3ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff3.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty4ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff4.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty5ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff5.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty6ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff6.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty7ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff7.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty8ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff8.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty9ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff9.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty10ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff10.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty11ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff11.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty12ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff12.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty13ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff13.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty14ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff14.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty15ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff15.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty16ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff16.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty17ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff17.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty18ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff18.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty19ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff19.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty20ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff20.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty21ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff21.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty22ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff22.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty23ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff23.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty24ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff24.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty25ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff25.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty26ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff26.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty27ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff27.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty28ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff28.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty29ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff29.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty30ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff30.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty31ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff31.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty32ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff32.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			// After 32 the sequence jumps to 525 and 690, then to 250000, 500000 and 525000, still
			// one check paired with one texture each and still in ascending order.
			if (Difficulty525ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff525.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty690ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff690.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty250000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff250000.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			if (Difficulty500000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff500000.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
			// As the last branch drawn, this texture lies over every other layer wherever it is
			// opaque.
			if (Difficulty525000ReturnTrueCheckProcedure.execute(world)) {
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/diff525000.png"), w - 256, 0, 0, 0, 256, 64, 256, 64);
			}
		}
		// Restores depth writes, the default blend function and the depth test, then turns
		// blending off, so GUI elements drawn after this handler do not inherit the overlay's
		// state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		// Leaves the shader color at plain white and full alpha for whatever renders next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
