/*
 * Draws a grid of 16x16 status icons on the in-game HUD when the GUI pre-render event fires. One
 * static handler takes the local player's level and passes it to a series of condition procedures,
 * and each procedure that returns true has its own texture blitted at a fixed cell. Row y=0 holds
 * the forecast icons, row y=18 holds the normal and nightmare horde prophecy icons, and row y=36
 * holds the End and Engie's Wrath groups. GL state is changed for translucent drawing at the start
 * and restored at the end.
 */
package quavivel.engies_chaos.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quavivel.engies_chaos.procedures.EngiesWrathDialogueForecastDisplay1Procedure;
import quavivel.engies_chaos.procedures.EngiesWrathDialogueForecastDisplay2Procedure;
import quavivel.engies_chaos.procedures.EngiesWrathDialogueForecastDisplay3Procedure;
import quavivel.engies_chaos.procedures.EngiesWrathDialogueForecastDisplay4Procedure;
import quavivel.engies_chaos.procedures.EngiesWrathDialogueForecastDisplay5Procedure;
import quavivel.engies_chaos.procedures.EngiesWrathProphShowProcedure;
import quavivel.engies_chaos.procedures.ForecastDialogueDisplay1Procedure;
import quavivel.engies_chaos.procedures.ForecastDisplayOverlayIngameProcedure;
import quavivel.engies_chaos.procedures.ForecastStatementDisplay1Procedure;
import quavivel.engies_chaos.procedures.ForecastStatementDisplay2Procedure;
import quavivel.engies_chaos.procedures.ForecastStatementMainDisplayProcedure;
import quavivel.engies_chaos.procedures.ForecastVersionDisplayOffProcedure;
import quavivel.engies_chaos.procedures.ForecastVersionDisplayOnProcedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde2Procedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde3Procedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde4Procedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde5Procedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde6Procedure;
import quavivel.engies_chaos.procedures.ProphNightmareHorde7Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde1Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde2Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde3Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde4Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde5Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde6Procedure;
import quavivel.engies_chaos.procedures.ProphNormalHorde7Procedure;
import quavivel.engies_chaos.procedures.QuaviVelProphNoneProcedure;
import quavivel.engies_chaos.procedures.TheEndProphMult1Procedure;
import quavivel.engies_chaos.procedures.TheEndProphMult2Procedure;
import quavivel.engies_chaos.procedures.TheEndProphMult3Procedure;
import quavivel.engies_chaos.procedures.TheEndProphMult4Procedure;
import quavivel.engies_chaos.procedures.TheEndProphNoneProcedure;
import quavivel.engies_chaos.procedures.TheEndProphShowProcedure;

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
 * The annotation registers the static handler on the physical client only, where the GUI exists.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForecastOverlay {
	/**
	 * Runs each time the Pre event fires, at normal priority among its listeners. It never cancels
	 * the event.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Stays null when Minecraft has no local player. The procedures below are then called with
		// null, and what they return in that case is up to them.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// Depth testing and depth writes are turned off so the flat icons neither hide nor are
		// hidden through the depth buffer. Both settings are restored at the end.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		// Color uses standard source-alpha blending, so a texel with alpha 0.5 mixes half its
		// color with half of the existing pixel. The ONE, ZERO alpha factors write the source
		// alpha as the destination alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// White with full alpha leaves the texture colors unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Gates the whole forecast row. When this procedure returns false, none of the eleven
		// forecast icons are drawn, whatever their own conditions return.
		if (ForecastDisplayOverlayIngameProcedure.execute(world)) {
			// The blit arguments are screen x, screen y, u, v, width, height, texture width and
			// texture height. With u=v=0 and every size set to 16, the whole texture is drawn once
			// at 1:1 scale, here in the top-left cell at (0, 0).
			if (ForecastVersionDisplayOnProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecastversiondisplayon.png"), 0, 0, 0, 0, 16, 16, 16, 16);
			// Cells advance by 18 pixels, a 16-pixel icon plus a 2-pixel gap, so this icon starts
			// at x=18. The on and off icons use different cells, so both show if both procedures
			// return true.
			if (ForecastVersionDisplayOffProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecastversiondisplayoff.png"), 18, 0, 0, 0, 16, 16, 16, 16);
			if (ForecastStatementMainDisplayProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecaststatementmaindisplay.png"), 36, 0, 0, 0, 16, 16, 16, 16);
			if (ForecastStatementDisplay1Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecaststatementdisplay1.png"), 54, 0, 0, 0, 16, 16, 16, 16);
			if (ForecastStatementDisplay2Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecaststatementdisplay2.png"), 72, 0, 0, 0, 16, 16, 16, 16);
			if (ForecastDialogueDisplay1Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/forecastdialoguedisplay1.png"), 90, 0, 0, 0, 16, 16, 16, 16);
			// The Engie's Wrath dialogue icons continue the same row. The nth icon sits at
			// x=(n-1)*18, so this seventh icon is at 108 and the eleventh is at 180.
			if (EngiesWrathDialogueForecastDisplay1Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathdialogueforecastdisplay1.png"), 108, 0, 0, 0, 16, 16, 16, 16);
			if (EngiesWrathDialogueForecastDisplay2Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathdialogueforecastdisplay2.png"), 126, 0, 0, 0, 16, 16, 16, 16);
			if (EngiesWrathDialogueForecastDisplay3Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathdialogueforecastdisplay3.png"), 144, 0, 0, 0, 16, 16, 16, 16);
			if (EngiesWrathDialogueForecastDisplay4Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathdialogueforecastdisplay4.png"), 162, 0, 0, 0, 16, 16, 16, 16);
			if (EngiesWrathDialogueForecastDisplay5Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathdialogueforecastdisplay5.png"), 180, 0, 0, 0, 16, 16, 16, 16);
		}
		// The prophecy is not behind the forecast's condition: the horde elements read the prophecy numbers, the End and Engie's Wrath ones the lowercase event flags.
		if (ProphNormalHorde1Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde1.png"), 0, 18, 0, 0, 16, 16, 16, 16);
		// Each icon in this row is tested on its own with no enclosing gate, so several may show
		// in the same frame.
		if (ProphNormalHorde2Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde2.png"), 18, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNormalHorde3Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde3.png"), 36, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNormalHorde4Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde4.png"), 54, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNormalHorde5Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde5.png"), 72, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNormalHorde6Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde6.png"), 90, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNormalHorde7Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnormalhorde7.png"), 108, 18, 0, 0, 16, 16, 16, 16);
		// The nightmare horde icons follow the normal ones on the same row, from x=126 (7*18) to
		// x=216, where the grid's right edge reaches 216+16=232 pixels.
		if (ProphNightmareHorde2Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde2.png"), 126, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNightmareHorde3Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde3.png"), 144, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNightmareHorde4Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde4.png"), 162, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNightmareHorde5Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde5.png"), 180, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNightmareHorde6Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde6.png"), 198, 18, 0, 0, 16, 16, 16, 16);
		if (ProphNightmareHorde7Procedure.execute(world))
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/prophnightmarehorde7.png"), 216, 18, 0, 0, 16, 16, 16, 16);
		// While this returns true, the End header icon is drawn at (0, 36). When it returns false,
		// the End detail procedures below are not called at all.
		if (TheEndProphShowProcedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophshow.png"), 0, 36, 0, 0, 16, 16, 16, 16);
			// The none icon and the multiplier icons occupy separate cells from x=18 to x=90, so
			// the code does not prevent more than one from showing; the procedures decide which
			// ones do.
			if (TheEndProphNoneProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophnone.png"), 18, 36, 0, 0, 16, 16, 16, 16);
			if (TheEndProphMult1Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophmult1.png"), 36, 36, 0, 0, 16, 16, 16, 16);
			if (TheEndProphMult2Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophmult2.png"), 54, 36, 0, 0, 16, 16, 16, 16);
			if (TheEndProphMult3Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophmult3.png"), 72, 36, 0, 0, 16, 16, 16, 16);
			if (TheEndProphMult4Procedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/theendprophmult4.png"), 90, 36, 0, 0, 16, 16, 16, 16);
		}
		// The Engie's Wrath group continues the y=36 row at x=108, after the End group's last cell
		// at 90, and is gated the same way.
		if (EngiesWrathProphShowProcedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/engieswrathprophshow.png"), 108, 36, 0, 0, 16, 16, 16, 16);
			// The only detail icon in this group, placed in the next cell at x=126.
			if (QuaviVelProphNoneProcedure.execute(world))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/quavivelprophnone.png"), 126, 36, 0, 0, 16, 16, 16, 16);
		}
		// Restores depth writes, the default blend function, depth testing, disabled blending and
		// a white shader color, so GUI drawing after this handler does not inherit the overlay's
		// settings. These calls must stay after the last blit.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
