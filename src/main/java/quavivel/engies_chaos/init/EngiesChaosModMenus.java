/*
 * Registers six menu types in the game's menu registry under the mod's namespace. Each is built
 * from its menu class's constructor reference with the default feature flags. The holders stay
 * unresolved until REGISTRY's registration has run, and calling get() on one before that throws.
 * The client screen bindings read these holders afterwards. A nested interface declares slot
 * access by integer key and a typed, named state lookup that takes a fallback value.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.world.inventory.RoughianQuaviVelTradeMenu;
import quavivel.engies_chaos.world.inventory.RecipeBookMenu;
import quavivel.engies_chaos.world.inventory.QuaviVelTradeUIMenu;
import quavivel.engies_chaos.world.inventory.EngieTradeUIMenu;
import quavivel.engies_chaos.world.inventory.AntimatterTheEndTradeMenu;
import quavivel.engies_chaos.world.inventory.AntimatterSuperDDayTradeMenu;
import quavivel.engies_chaos.EngiesChaosMod;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.core.registries.Registries;

import java.util.Map;

public class EngiesChaosModMenus {
	/**
	 * Deferred register for menu types; every holder below is filled only once this register takes
	 * part in registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EngiesChaosMod.MODID);
	/**
	 * The id string becomes the registry path, so renaming it changes the menu id sent to clients
	 * when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AntimatterSuperDDayTradeMenu>> ANTIMATTER_SUPER_D_DAY_TRADE = REGISTRY.register("antimatter_super_d_day_trade", () -> new MenuType<>(AntimatterSuperDDayTradeMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<AntimatterTheEndTradeMenu>> ANTIMATTER_THE_END_TRADE = REGISTRY.register("antimatter_the_end_trade", () -> new MenuType<>(AntimatterTheEndTradeMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<EngieTradeUIMenu>> ENGIE_TRADE_UI = REGISTRY.register("engie_trade_ui", () -> new MenuType<>(EngieTradeUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<QuaviVelTradeUIMenu>> QUAVI_VEL_TRADE_UI = REGISTRY.register("quavi_vel_trade_ui", () -> new MenuType<>(QuaviVelTradeUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<RecipeBookMenu>> RECIPE_BOOK = REGISTRY.register("recipe_book", () -> new MenuType<>(RecipeBookMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<RoughianQuaviVelTradeMenu>> ROUGHIAN_QUAVI_VEL_TRADE = REGISTRY.register("roughian_quavi_vel_trade", () -> new MenuType<>(RoughianQuaviVelTradeMenu::new, FeatureFlags.DEFAULT_FLAGS));

	/**
	 * Slots are keyed by integer, and state is looked up by an element type number plus a name,
	 * with the caller's T value passed as the default.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		<T> T getMenuState(int elementType, String name, T defaultValue);
	}
}
