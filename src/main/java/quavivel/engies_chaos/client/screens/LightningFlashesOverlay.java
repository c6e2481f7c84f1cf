/*
 * Draws full-screen lightning-flash images on the client just before the in-game GUI renders. On
 * each frame the handler sets up blending, then asks thirty boolean procedures, passing each the
 * local player's level, whether their flash is active. For each one that returns true, it blits
 * the matching 960x540 texture. The procedures come in three groups of ten: norm, extreme, then
 * the wrath set, each checked from 10 down to 1. Every check is independent, so several images can
 * stack in one frame, with later ones blended over earlier ones. GL state is restored at the end.
 */
package quavivel.engies_chaos.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath10Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath1Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath2Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath3Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath4Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath5Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath6Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath7Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath8Procedure;
import quavivel.engies_chaos.procedures.LightningFlashEngiesWrath9Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme10Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme1Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme2Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme3Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme4Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme5Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme6Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme7Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme8Procedure;
import quavivel.engies_chaos.procedures.LightningFlashExtreme9Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm10Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm1Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm2Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm3Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm4Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm5Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm6Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm7Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm8Procedure;
import quavivel.engies_chaos.procedures.LightningFlashNorm9Procedure;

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
 * Subscribes the static handler automatically on the event bus, but only in the client
 * distribution, because the handler touches client-only rendering classes.
 */
@EventBusSubscriber({Dist.CLIENT})
public class LightningFlashesOverlay {
	// HIGHEST priority on the Pre event makes this run ahead of other Pre listeners and before the
	// GUI layers are drawn, so the HUD ends up painted over the flashes.
	@SubscribeEvent(
			priority = EventPriority.HIGHEST
	)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// When there is no local player, for example before a world is joined, world stays null
		// and every procedure below is called with null.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Minecraft.getInstance().player is null outside a loaded world; the guard keeps world
		// null and the coordinates at 0 in that case instead of throwing.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Depth testing and depth writes are switched off so the flat overlay quads neither get
		// rejected by nor write into the depth buffer; both are switched back on at the end.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		// Blending must be on for the textures' alpha to take effect; otherwise each flash image
		// would be drawn as an opaque rectangle.
		RenderSystem.enableBlend();
		RenderSystem.setShader(CoreShaders.POSITION_TEX);
		// Colour is blended as src*alpha + dst*(1-alpha), and the framebuffer alpha becomes the
		// source alpha (ONE, ZERO). For example, a white texel at alpha 0.25 over a black pixel
		// yields a grey of 0.25 brightness.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resets the tint to opaque white so a colour left over from earlier rendering does not
		// darken or fade the flash textures.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		// Each blit draws at GUI position (0,0) from texture UV (0,0) a 960x540 region of a
		// 960x540 texture, so the whole image is copied 1:1 in GUI units from the top-left. It is
		// not scaled to the w/h read above; with a scaled GUI width of 480, only the left half of
		// the image lands on screen.
		if (LightningFlashNorm10Procedure.execute(world)) {
			// ResourceLocation.parse takes "namespace:path", here the engies_chaos namespace, so
			// the PNG has to exist under that mod's textures/screens resources.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm10.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm9Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm9.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm8Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm8.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm7Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm7.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm6Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm6.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm5Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm5.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm4Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm4.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm3Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm3.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm2Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm2.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashNorm1Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashnorm1.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		// The extreme group is checked after the norm group, so when both are active an extreme
		// image is blended on top of any norm image drawn this frame.
		if (LightningFlashExtreme10Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme10.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme9Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme9.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme8Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme8.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme7Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme7.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme6Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme6.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme5Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme5.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme4Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme4.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme3Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme3.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme2Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme2.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashExtreme1Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashextreme1.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		// The wrath textures are named lightningflashewrath*, not after their procedure classes.
		// Renaming either one does not rename the other, so both must be kept in step by hand.
		if (LightningFlashEngiesWrath10Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath10.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath9Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath9.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath8Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath8.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath7Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath7.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath6Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath6.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath5Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath5.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath4Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath4.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath3Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath3.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		if (LightningFlashEngiesWrath2Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath2.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		// Last check of the chain. An image drawn here sits above every other flash drawn in the
		// same frame.
		if (LightningFlashEngiesWrath1Procedure.execute(world)) {
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("engies_chaos:textures/screens/lightningflashewrath1.png"), 0, 0, 0.0F, 0.0F, 960, 540, 960, 540);
		}

		// Restores depth writes, the default blend function, the depth test, blending off and the
		// white tint. This runs after every blit whether or not any flash was drawn, so later GUI
		// rendering does not inherit this overlay's state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
