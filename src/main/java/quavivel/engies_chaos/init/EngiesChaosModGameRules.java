/*
 * Registers twelve on/off world game rules when the mod's common setup runs, and keeps each
 * returned key in a public static field so other code can read the rule's value from a level's
 * game rules. Each field stays null until that setup event has been handled.
 */
package quavivel.engies_chaos.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod bus is where FMLCommonSetupEvent is posted, so this subscription is what makes the
 * registration run at all.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EngiesChaosModGameRules {
	/**
	 * Null before common setup, so reading any of these keys earlier yields null rather than a
	 * usable key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> AMBIENCE_MODE;
	public static GameRules.Key<GameRules.BooleanValue> APOCALYPSE_TWO;
	public static GameRules.Key<GameRules.BooleanValue> APOCALYPSE_THREE;
	public static GameRules.Key<GameRules.BooleanValue> DO_SHARKO_SPAWNING;
	public static GameRules.Key<GameRules.BooleanValue> ENGIES_CHAOS_TOGGLE;
	public static GameRules.Key<GameRules.BooleanValue> ENGIE_POC;
	public static GameRules.Key<GameRules.BooleanValue> ENRAGED_ZOMBIES_TOGGLE;
	public static GameRules.Key<GameRules.BooleanValue> EXTREME_DOOMSDAY_LIGHTNING;
	public static GameRules.Key<GameRules.BooleanValue> EXTREME_LIGHTNING;
	public static GameRules.Key<GameRules.BooleanValue> HEAVY_LIGHTNING;
	public static GameRules.Key<GameRules.BooleanValue> INSANITY_DIFFICULTY;
	public static GameRules.Key<GameRules.BooleanValue> NIGHTMARE_DIFFICULTY;

	/**
	 * Each string id becomes the rule's name in the /gamerule command, and the category groups it
	 * with related rules in game-rule listings.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		AMBIENCE_MODE = GameRules.register("ambienceMode", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		APOCALYPSE_TWO = GameRules.register("apocalypseTwo", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		APOCALYPSE_THREE = GameRules.register("apocalypseThree", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		// Only this rule and the two toggles below default to true, so a new world starts with
		// them on; the other nine start off.
		DO_SHARKO_SPAWNING = GameRules.register("doSharkoSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		ENGIES_CHAOS_TOGGLE = GameRules.register("engiesChaosToggle", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		ENGIE_POC = GameRules.register("engiePoc", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		ENRAGED_ZOMBIES_TOGGLE = GameRules.register("enragedZombiesToggle", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		// The three lightning rules are filed under MISC rather than SPAWNING or MOBS.
		EXTREME_DOOMSDAY_LIGHTNING = GameRules.register("extremeDoomsdayLightning", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		EXTREME_LIGHTNING = GameRules.register("extremeLightning", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		HEAVY_LIGHTNING = GameRules.register("heavyLightning", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
		INSANITY_DIFFICULTY = GameRules.register("insanityDifficulty", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		NIGHTMARE_DIFFICULTY = GameRules.register("nightmareDifficulty", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
	}
}
