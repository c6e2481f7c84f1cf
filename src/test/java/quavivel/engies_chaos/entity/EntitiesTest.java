/*
 * Checks the mod's entities on a fresh MinecraftServer. The tests cover creating each registered
 * type, data kept through save and load, sharko moods by day and night and their damage by
 * difficulty, and albino movement. They also cover flags set on spawn and tick, removal of spawns
 * by dimension and game rule, each spawn rule's conditions, and the coins a killed hostile drops.
 * server() loads the mods before building each server, so registries are filled before any helper
 * runs. spawn places an entity as a natural spawn, while spawns only asks SpawnPlacements whether
 * the rules would allow one.
 */
package quavivel.engies_chaos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.network.EngiesChaosModVariables.MapVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

class EntitiesTest {
	/**
	 * Spawns and block changes centre on this position. Grass placed here makes the block above
	 * it, at y 65, the lit spot.
	 */
	private static final BlockPos SPOT = new BlockPos(0, 64, 0);

	private static MinecraftServer server() {
		ModLoader.load();
		return new MinecraftServer();
	}

	/**
	 * Takes a supplier so registry holders can be passed directly. The dimension test shows that a
	 * refused spawn still returns an entity, one that is already removed.
	 */
	private static <T extends Entity> T spawn(Supplier<EntityType<T>> type, ServerLevel level, BlockPos pos) {
		return type.get().spawn(level, pos, EntitySpawnReason.NATURAL);
	}

	/**
	 * Uses a new RandomSource on each call, so a rule with a random part can pass on one call and
	 * fail on another. Tests for such rules loop until one call passes.
	 */
	private static boolean spawns(Supplier<? extends EntityType<?>> type, ServerLevel level, BlockPos pos) {
		return SpawnPlacements.checkSpawnRules(type.get(), level, EntitySpawnReason.NATURAL, pos, RandomSource.create());
	}

	@SuppressWarnings("unchecked")
	private static EntityDataAccessor<Integer> sharkoState(Entity sharko) {
		try {
			return (EntityDataAccessor<Integer>) sharko.getClass().getField("DATA_SharkoState").get(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Sets a boolean game rule through the rule's own set method, with the server passed in.
	 */
	private static void rule(MinecraftServer server, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		server.getGameRules().getRule(key).set(value, server);
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void everyRegisteredTypeCanBeCreatedInTheOverworld() {
		ServerLevel level = server().overworld();
		// create must return an entity for each registered type; the id in the message names the
		// type that failed.
		for (var holder : EngiesChaosModEntities.REGISTRY.getEntries())
			assertNotNull(holder.get().create(level), holder.getId().toString());
	}

	@Test
	void sharkoStateAndMonstrosityVariantAndStyleComeBackAfterSaveAndLoad() {
		ServerLevel level = server().overworld();
		// State and alternate flag are set on one sharko, saved with saveWithoutId and loaded into
		// a second new sharko. The loaded values can therefore only come from the saved tag.
		SharkoEntity sharko = EngiesChaosModEntities.SHARKO.get().create(level);
		sharko.getEntityData().set(SharkoEntity.DATA_SharkoState, 3);
		sharko.getEntityData().set(SharkoEntity.DATA_AlternateState, true);
		SharkoEntity loadedSharko = EngiesChaosModEntities.SHARKO.get().create(level);
		loadedSharko.load(sharko.saveWithoutId(new CompoundTag()));
		assertEquals(3, loadedSharko.getEntityData().get(SharkoEntity.DATA_SharkoState));
		assertTrue(loadedSharko.getEntityData().get(SharkoEntity.DATA_AlternateState));
		MonstrosityEngieEntity monstrosity = EngiesChaosModEntities.MONSTROSITY_ENGIE.get().create(level);
		// The same round trip is run for the monstrosity's variant and cold season flag.
		monstrosity.getEntityData().set(MonstrosityEngieEntity.DATA_variant, 2);
		monstrosity.getEntityData().set(MonstrosityEngieEntity.DATA_coldseasoned, true);
		MonstrosityEngieEntity loadedMonstrosity = EngiesChaosModEntities.MONSTROSITY_ENGIE.get().create(level);
		loadedMonstrosity.load(monstrosity.saveWithoutId(new CompoundTag()));
		assertEquals(2, loadedMonstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_variant));
		assertTrue(loadedMonstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned));
	}

	@Test
	void tamedSharkosChangeMoodByDayReachFourByNightAndHitByDifficulty() {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		ServerPlayer owner = new ServerPlayer(server, level, "Owner");
		MapVariables vars = MapVariables.get(level);
		// Difficulty 2 with the toggle on sets the level for the wild sharko's damage check
		// further down.
		vars.difficultytoggle = true;
		vars.MobDifficulty = 2;
		List<TamableAnimal> tamed = new ArrayList<>();
		// Every tamable type except the April Fools albino is spawned, tamed and set to state 1.
		// The holder is compared by reference, and the count of 18 fixes how many types are
		// covered.
		for (var holder : EngiesChaosModEntities.REGISTRY.getEntries())
			if (holder.get().create(level) instanceof TamableAnimal && holder != EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO) {
				TamableAnimal sharko = (TamableAnimal) holder.get().spawn(level, SPOT, EntitySpawnReason.NATURAL);
				sharko.tame(owner);
				sharko.getEntityData().set(sharkoState(sharko), 1);
				tamed.add(sharko);
			}
		assertEquals(18, tamed.size());
		// The wild sharko stays untamed in state 1, to show that only tamed ones change mood.
		SharkoEntity wild = spawn(EngiesChaosModEntities.SHARKO, level, SPOT);
		wild.getEntityData().set(SharkoEntity.DATA_SharkoState, 1);
		// After 12000 ticks at least one tamed sharko must have left state 1; the test does not
		// fix which one.
		tick(server, 12000);
		assertTrue(tamed.stream().anyMatch(sharko -> sharko.getEntityData().get(sharkoState(sharko)) != 1));
		// Setting the time to 13000 and running 700 more ticks must put every tamed sharko into
		// state 4, while the wild one stays at 1.
		level.setDayTime(13000);
		tick(server, 700);
		for (TamableAnimal sharko : tamed)
			assertEquals(4, sharko.getEntityData().get(sharkoState(sharko)), sharko.getType().toString());
		assertEquals(1, wild.getEntityData().get(SharkoEntity.DATA_SharkoState));
		// The wild sharko's damage is 25 at difficulty 2. After raising difficulty to 4, one tick
		// makes it 50, so the attribute follows the variable on the next tick.
		assertEquals(25, wild.getAttributeValue(Attributes.ATTACK_DAMAGE));
		vars.MobDifficulty = 4;
		tick(server, 1);
		assertEquals(50, wild.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void theAlbinoStrollsOnlyInStateZeroAndFollowsItsOwnerUnlessAsleep() {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		ServerPlayer owner = new ServerPlayer(server, level, "Owner");
		// The owner stands at x 0.5, the centre of SPOT, where spawn places entities.
		owner.setPos(0.5, 64, 0.5);
		// There are four albinos: a wild one, a tamed one beside the owner in state 1, and two
		// tamed ones 30 blocks away in states 1 and 4.
		AlbinoSharkoEntity wild = spawn(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO, level, SPOT);
		AlbinoSharkoEntity moody = spawn(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO, level, SPOT);
		AlbinoSharkoEntity farAwake = spawn(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO, level, new BlockPos(30, 64, 0));
		AlbinoSharkoEntity farAsleep = spawn(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO, level, new BlockPos(30, 64, 0));
		for (AlbinoSharkoEntity albino : List.of(moody, farAwake, farAsleep))
			albino.tame(owner);
		moody.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 1);
		farAwake.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 1);
		farAsleep.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 4);
		tick(server, 20);
		// After 20 ticks the wild one has left x 0.5. The tamed one in state 1 has not moved,
		// since only state 0 strolls. The far one in state 1 has come within 20 of the owner, and
		// the far one in state 4 has stayed at 30.5.
		assertNotEquals(0.5, wild.getX());
		assertEquals(0.5, moody.getX());
		assertEquals(0.5, moody.getZ());
		assertTrue(farAwake.getX() < 20);
		assertEquals(30.5, farAsleep.getX());
	}

	@Test
	void firstSpawnPicksTheMonstrosityVariantAndEngieTicksFollowTheSeason() {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		MapVariables vars = MapVariables.get(level);
		vars.seasonwinter = true;
		vars.MobDifficulty = 2;
		// Both engies spawn with winter set, and the monstrosity's variant is chosen at spawn as 1
		// or 2.
		MonstrosityEngieEntity monstrosity = spawn(EngiesChaosModEntities.MONSTROSITY_ENGIE, level, SPOT);
		BiblicallyAccurateEngieEntity biblical = spawn(EngiesChaosModEntities.BIBLICALLY_ACCURATE_ENGIE, level, SPOT);
		int variant = monstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_variant);
		assertTrue(variant == 1 || variant == 2, "variant " + variant);
		tick(server, 1);
		// The expected flags depend on the current calendar date through the check computed here.
		// When it holds, the Halloween flag is set instead of the cold season flag.
		boolean halloween = Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER && Calendar.getInstance().get(Calendar.DATE) >= 25;
		assertEquals(!halloween, monstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned));
		assertEquals(halloween, monstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_holloweened));
		assertEquals(!halloween, biblical.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_coldseasoned));
		assertEquals(halloween, biblical.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_holloweened));
		// The biblically accurate engie's attack damage is 500 at difficulty 2.
		assertEquals(500, biblical.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// Turning winter off and ticking once clears the cold flag on both, so the flag follows
		// the season variable after spawn, not only at spawn.
		vars.seasonwinter = false;
		tick(server, 1);
		assertFalse(monstrosity.getEntityData().get(MonstrosityEngieEntity.DATA_coldseasoned));
		assertFalse(biblical.getEntityData().get(BiblicallyAccurateEngieEntity.DATA_coldseasoned));
	}

	@Test
	void monstrosityEngiesByTheirTagKeepTheNetherAndLoseTheEndOrAllWithTheModOff() {
		MinecraftServer server = server();
		// A monstrosity spawned in the nether stays and one spawned in the end is removed. The
		// entity counts confirm that only the nether one remains in its level.
		assertFalse(spawn(EngiesChaosModEntities.MONSTROSITY_ENGIE, server.getLevel(Level.NETHER), SPOT).isRemoved());
		assertTrue(spawn(EngiesChaosModEntities.MONSTROSITY_ENGIE, server.getLevel(Level.END), SPOT).isRemoved());
		assertEquals(1, server.getLevel(Level.NETHER).getEntities().size());
		assertEquals(0, server.getLevel(Level.END).getEntities().size());
		// With ENGIES_CHAOS_TOGGLE off, even an overworld spawn is removed.
		rule(server, EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE, false);
		assertTrue(spawn(EngiesChaosModEntities.MONSTROSITY_ENGIE, server.overworld(), SPOT).isRemoved());
	}

	@Test
	void eachSpawnRulePassesInItsConditionsAndFailsWhenOneIsOff() {
		MinecraftServer server = server();
		ServerLevel overworld = server.overworld();
		ServerLevel nether = server.getLevel(Level.NETHER);
		MapVariables vars = MapVariables.get(overworld);
		// lit is the block above the grass. dark lies ten blocks below stone placed at y 50.
		overworld.setBlock(SPOT, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		BlockPos lit = new BlockPos(0, 65, 0);
		BlockPos dark = new BlockPos(9, 40, 9);
		overworld.setBlock(new BlockPos(9, 50, 9), Blocks.STONE.defaultBlockState(), 3);
		// The first group checks each rule in its default world. Mad engie passes in the dark and
		// fails in the light, engie the reverse, enraged normal fails in the nether, and
		// monstrosity fails in the end. Epic sharko passes at y 65 but not at y 66.
		assertTrue(spawns(EngiesChaosModEntities.MAD_ENGIE, overworld, dark));
		assertFalse(spawns(EngiesChaosModEntities.MAD_ENGIE, overworld, lit));
		assertTrue(spawns(EngiesChaosModEntities.ENRAGED_NORMAL, overworld, dark));
		assertFalse(spawns(EngiesChaosModEntities.ENRAGED_NORMAL, nether, dark));
		assertTrue(spawns(EngiesChaosModEntities.MONSTROSITY_ENGIE, nether, dark));
		assertFalse(spawns(EngiesChaosModEntities.MONSTROSITY_ENGIE, server.getLevel(Level.END), dark));
		assertTrue(spawns(EngiesChaosModEntities.ENGIE, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.ENGIE, overworld, dark));
		assertTrue(spawns(EngiesChaosModEntities.NORMAL, overworld, lit));
		assertTrue(spawns(EngiesChaosModEntities.EPIC_SHARKO, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.EPIC_SHARKO, overworld, new BlockPos(0, 66, 0)));
		assertTrue(spawns(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES, overworld, lit));
		// The cosmic engie games, the end, insanity and the three difficulty mad engies fail until
		// the rules, flags, time or weather set below change.
		assertFalse(spawns(EngiesChaosModEntities.COSMIC_THE_REAL_ENGIE_GAMES, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.THE_END, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.INSANITY, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.NIGHTMARE_MAD_ENGIE, overworld, dark));
		assertFalse(spawns(EngiesChaosModEntities.INSANITY_MAD_ENGIE, overworld, dark));
		assertFalse(spawns(EngiesChaosModEntities.ENGIE_POC_MAD_ENGIE, overworld, dark));
		// The mindscape engie passes only on some rolls, so at least one of 3000 checks must pass.
		assertTrue(IntStream.range(0, 3000).anyMatch(i -> spawns(EngiesChaosModEntities.MINDSCAPE_ENGIE, overworld, lit)));

		// The conditions are then changed together: two spawn toggles off, three difficulty rules
		// on, two world flags set, night time, and weather set with both flags true.
		rule(server, EngiesChaosModGameRules.ENRAGED_ZOMBIES_TOGGLE, false);
		rule(server, EngiesChaosModGameRules.DO_SHARKO_SPAWNING, false);
		rule(server, EngiesChaosModGameRules.NIGHTMARE_DIFFICULTY, true);
		rule(server, EngiesChaosModGameRules.INSANITY_DIFFICULTY, true);
		rule(server, EngiesChaosModGameRules.ENGIE_POC, true);
		vars.TraderQuaviVelSpawnLock = true;
		vars.BYEBYE = true;
		overworld.setDayTime(13000);
		overworld.setWeather(true, true);
		// Normal, epic sharko, mad engie and monstrosity now fail. The difficulty mad engies pass,
		// even in the end and the nether.
		assertFalse(spawns(EngiesChaosModEntities.NORMAL, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.EPIC_SHARKO, overworld, lit));
		assertFalse(spawns(EngiesChaosModEntities.MAD_ENGIE, overworld, dark));
		assertFalse(spawns(EngiesChaosModEntities.MONSTROSITY_ENGIE, nether, dark));
		assertTrue(spawns(EngiesChaosModEntities.NIGHTMARE_MAD_ENGIE, overworld, dark));
		assertTrue(spawns(EngiesChaosModEntities.INSANITY_MAD_ENGIE, server.getLevel(Level.END), dark));
		assertTrue(spawns(EngiesChaosModEntities.ENGIE_POC_MAD_ENGIE, nether, dark));
		// The regular real engie games now fails while the cosmic one and insanity pass. The end
		// passes on at least one of 100 rolls.
		assertFalse(spawns(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES, overworld, lit));
		assertTrue(spawns(EngiesChaosModEntities.COSMIC_THE_REAL_ENGIE_GAMES, overworld, lit));
		assertTrue(spawns(EngiesChaosModEntities.INSANITY, overworld, lit));
		assertTrue(IntStream.range(0, 100).anyMatch(i -> spawns(EngiesChaosModEntities.THE_END, overworld, lit)));
		// Turning AMBIENCE_MODE on stops the nightmare mad engie again, even with the nightmare
		// rule still on.
		rule(server, EngiesChaosModGameRules.AMBIENCE_MODE, true);
		assertFalse(spawns(EngiesChaosModEntities.NIGHTMARE_MAD_ENGIE, overworld, dark));
	}

	@Test
	void anAprilFoolsSharkoAndItsRegularTwinNeverBothSpawnOnOneSpot() {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		level.setBlock(SPOT, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		BlockPos lit = new BlockPos(0, 65, 0);
		// The current calendar date decides through this check which tiger sharko may spawn by
		// day, and exactly one of the two passes.
		boolean aprilFools = Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.DATE) <= 7;
		assertEquals(aprilFools, spawns(EngiesChaosModEntities.APRIL_FOOLS_TIGER_SHARKO, level, lit));
		assertEquals(!aprilFools, spawns(EngiesChaosModEntities.TIGER_SHARKO, level, lit));
		// At night neither tiger sharko may spawn.
		level.setDayTime(13000);
		assertFalse(spawns(EngiesChaosModEntities.APRIL_FOOLS_TIGER_SHARKO, level, lit));
		assertFalse(spawns(EngiesChaosModEntities.TIGER_SHARKO, level, lit));
	}

	@Test
	void killingTheEndHostileDrops25CoinsWhereItDied() {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		TheEndHostileEntity hostile = spawn(EngiesChaosModEntities.THE_END_HOSTILE, level, SPOT);
		// Float.MAX_VALUE damage from a source with no entity kills the hostile at once. The 25
		// coins are counted as separate item entities of one coin each, all at x 0.5, where it
		// died.
		hostile.hurtServer(level, new DamageSource(null), Float.MAX_VALUE);
		List<ItemEntity> coins = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(25, coins.size());
		assertTrue(coins.stream().allMatch(coin -> coin.getItem().getItem() == EngiesChaosModItems.THE_END_COIN.get() && coin.getItem().getCount() == 1 && coin.getX() == 0.5));
	}
}
