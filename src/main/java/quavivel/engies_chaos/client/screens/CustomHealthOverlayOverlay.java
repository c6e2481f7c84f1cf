/*
 * Draws a custom health panel in the lower-left corner of the HUD on each client GUI render,
 * before the vanilla GUI layers. One static handler reads the local player and its level and sets
 * up alpha blending with depth testing off. Only when the display procedure allows it, the handler
 * blits a 132 by 42 texture and writes the name, health, armor, lives and a risk label over it.
 * Both the text and which variants show come from procedure classes, called anew each frame. The
 * render state is restored at the end whether or not anything was drawn.
 */
package quavivel.engies_chaos.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quavivel.engies_chaos.procedures.ArmorCheckProcedure;
import quavivel.engies_chaos.procedures.CustomHealthOverlayDisplayOverlayIngameProcedure;
import quavivel.engies_chaos.procedures.DDayExtremeRiskVisProcedure;
import quavivel.engies_chaos.procedures.DDayGuaranteedRiskVisProcedure;
import quavivel.engies_chaos.procedures.DDayHighRiskVisProcedure;
import quavivel.engies_chaos.procedures.DDayLowRiskVisProcedure;
import quavivel.engies_chaos.procedures.DDayMediumRiskVisProcedure;
import quavivel.engies_chaos.procedures.DDayNoneRiskVisProcedure;
import quavivel.engies_chaos.procedures.HealthCheckProcedure;
import quavivel.engies_chaos.procedures.LowShowProcedure;
import quavivel.engies_chaos.procedures.NormalShowProcedure;
import quavivel.engies_chaos.procedures.Only16Characters2Procedure;
import quavivel.engies_chaos.procedures.Only16CharactersProcedure;
import quavivel.engies_chaos.procedures.OverhealShowProcedure;
import quavivel.engies_chaos.procedures.RiskTextExtremeProcedure;
import quavivel.engies_chaos.procedures.RiskTextGuaranteedProcedure;
import quavivel.engies_chaos.procedures.RiskTextHighProcedure;
import quavivel.engies_chaos.procedures.RiskTextLowProcedure;
import quavivel.engies_chaos.procedures.RiskTextMediumProcedure;
import quavivel.engies_chaos.procedures.RiskTextNoneProcedure;
import quavivel.engies_chaos.procedures.TrueHardcoreLivesCheckProcedure;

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
 * Registered for the client side only, so the handler is not subscribed on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CustomHealthOverlayOverlay {
	/**
	 * Because it runs on the Pre event, vanilla GUI elements rendered later in the same frame draw
	 * over this panel.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// With no local player, entity is null and world stays null, and both are passed unchanged
		// to the procedures below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Source-alpha blending lets transparent texture pixels show the scene behind them, and
		// with depth off the flat HUD quads cannot be hidden by depth.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Every position is measured up from the bottom edge h; with h = 240 the panel covers rows
		// 198 through 239 and columns 0 through 131.
		if (CustomHealthOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/newhpoverlay.png"), 0, h - 42, 0, 0, 132, 42, 132, 42);
			// Each label is drawn twice: first one pixel right and lower in a dark colour, then at
			// the base position in its real colour. The later draw sits on top, so the earlier one
			// shows as a drop shadow, since the font's own shadow flag is false.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Only16Characters2Procedure.execute(entity), 4, h - 38, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Only16CharactersProcedure.execute(entity), 3, h - 39, -1, false);
			// The health shadow is always drawn, but the foreground depends on which state
			// procedures return true. If none does, only the shadow shows; if several do, the last
			// one drawn covers the rest.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HealthCheckProcedure.execute(entity), 4, h - 10, -16777216, false);
			if (LowShowProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, HealthCheckProcedure.execute(entity), 3, h - 11, -1363406, false);
			if (NormalShowProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, HealthCheckProcedure.execute(entity), 3, h - 11, -1, false);
			if (OverhealShowProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, HealthCheckProcedure.execute(entity), 3, h - 11, -13457941, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ArmorCheckProcedure.execute(entity), 70, h - 10, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ArmorCheckProcedure.execute(entity), 69, h - 11, -1842205, false);
			// Lives share the h - 25 row with the risk label, starting at x 69 to its right.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TrueHardcoreLivesCheckProcedure.execute(world, entity), 70, h - 24, -16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TrueHardcoreLivesCheckProcedure.execute(world, entity), 69, h - 25, -11206656, false);
			// Each risk level queries its visibility procedure twice per frame, once for the
			// shadow and once for the foreground. All six levels write to the same spot, so
			// several true at once would overlap.
			if (DDayNoneRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextNoneProcedure.execute(), 4, h - 24, -12632257, false);
			if (DDayNoneRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextNoneProcedure.execute(), 3, h - 25, -1, false);
			if (DDayLowRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextLowProcedure.execute(), 4, h - 24, -15390208, false);
			if (DDayLowRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextLowProcedure.execute(), 3, h - 25, -11294720, false);
			if (DDayMediumRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextMediumProcedure.execute(), 4, h - 24, -14013952, false);
			if (DDayMediumRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextMediumProcedure.execute(), 3, h - 25, -5724160, false);
			if (DDayHighRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextHighProcedure.execute(), 4, h - 24, -12713984, false);
			if (DDayHighRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextHighProcedure.execute(), 3, h - 25, -393216, false);
			if (DDayExtremeRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextExtremeProcedure.execute(), 4, h - 24, -15204352, false);
			if (DDayExtremeRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextExtremeProcedure.execute(), 3, h - 25, -10551040, false);
			if (DDayGuaranteedRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextGuaranteedProcedure.execute(), 4, h - 24, -16777216, false);
			if (DDayGuaranteedRiskVisProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RiskTextGuaranteedProcedure.execute(), 3, h - 25, -16777216, false);
		}
		// Puts the depth and blend state back to defaults so later GUI rendering is unaffected;
		// this runs even when the panel is hidden, because the setup ran unconditionally.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
