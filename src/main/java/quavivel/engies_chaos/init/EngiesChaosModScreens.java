/*
 * On the client only, binds each of the six mod menu types to the screen class that draws it. This
 * runs when the mod bus fires the menu screen registration event. The menu holders are already
 * filled by then, because registries are populated before this client event.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.client.gui.RoughianQuaviVelTradeScreen;
import quavivel.engies_chaos.client.gui.RecipeBookScreen;
import quavivel.engies_chaos.client.gui.QuaviVelTradeUIScreen;
import quavivel.engies_chaos.client.gui.EngieTradeUIScreen;
import quavivel.engies_chaos.client.gui.AntimatterTheEndTradeScreen;
import quavivel.engies_chaos.client.gui.AntimatterSuperDDayTradeScreen;

import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngiesChaosModScreens {
	/**
	 * Called by the event bus; each register pairs a resolved menu type with a screen constructor
	 * taking the menu, player inventory and title.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EngiesChaosModMenus.ANTIMATTER_SUPER_D_DAY_TRADE.get(), AntimatterSuperDDayTradeScreen::new);
		event.register(EngiesChaosModMenus.ANTIMATTER_THE_END_TRADE.get(), AntimatterTheEndTradeScreen::new);
		event.register(EngiesChaosModMenus.ENGIE_TRADE_UI.get(), EngieTradeUIScreen::new);
		event.register(EngiesChaosModMenus.QUAVI_VEL_TRADE_UI.get(), QuaviVelTradeUIScreen::new);
		event.register(EngiesChaosModMenus.RECIPE_BOOK.get(), RecipeBookScreen::new);
		event.register(EngiesChaosModMenus.ROUGHIAN_QUAVI_VEL_TRADE.get(), RoughianQuaviVelTradeScreen::new);
	}
}
