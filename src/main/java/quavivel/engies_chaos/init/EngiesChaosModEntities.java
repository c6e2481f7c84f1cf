/*
 * Registers 119 entity types through a deferred entity-type register, then wires them into spawn
 * placement and default attributes on two mod-bus events. Each public static holder is created
 * during class initialization by register, which queues a supplier instead of building the type at
 * once. The supplier builds the type with a resource key made from the mod id and the registry
 * name, and it runs only when the registry fires. init forwards the spawn-placement event to the
 * static init of each listed type, and registerAttributes pairs each living type's holder with its
 * class's createAttributes result. Both handlers call get on holders, so both depend on the
 * register having bound them first.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.EngiesChaosMod;
import quavivel.engies_chaos.entity.AlbinoSharkoEntity;
import quavivel.engies_chaos.entity.AlienSharkoEntity;
import quavivel.engies_chaos.entity.AngryCreatorEntity;
import quavivel.engies_chaos.entity.AngryCreatorRiftedEntity;
import quavivel.engies_chaos.entity.AngryDeathSharkoEntity;
import quavivel.engies_chaos.entity.AngryEngieEntity;
import quavivel.engies_chaos.entity.AngryEngieOldRiftedEntity;
import quavivel.engies_chaos.entity.AprilFoolsEngieSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsExoticSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsLegendarySharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsMythicSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsRareEngieSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsRareSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsSharkoEntity;
import quavivel.engies_chaos.entity.AprilFoolsTigerSharkoEntity;
import quavivel.engies_chaos.entity.BiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.entity.BiblicallyDeathSharkoEntity;
import quavivel.engies_chaos.entity.BloodyEngieRiftedEntity;
import quavivel.engies_chaos.entity.BlueBurstEntity;
import quavivel.engies_chaos.entity.ClippedbyengieEntity;
import quavivel.engies_chaos.entity.CommonEngieEntity;
import quavivel.engies_chaos.entity.CosmicDeathSharkoEntity;
import quavivel.engies_chaos.entity.CosmicTheRealQuaviVelEntity;
import quavivel.engies_chaos.entity.DDAYRiftEntity;
import quavivel.engies_chaos.entity.DDayAvalancheEntity;
import quavivel.engies_chaos.entity.DDayLightningSpawnerEntity;
import quavivel.engies_chaos.entity.DDaySpikeEntity;
import quavivel.engies_chaos.entity.DistortedEntity;
import quavivel.engies_chaos.entity.DoomsDayEntity;
import quavivel.engies_chaos.entity.DoomsDayHostileEntity;
import quavivel.engies_chaos.entity.EngiEntity;
import quavivel.engies_chaos.entity.EngiePocAngryEngieEntity;
import quavivel.engies_chaos.entity.EngiePocEngieEntity;
import quavivel.engies_chaos.entity.EngiePocEnragedEngieEntity;
import quavivel.engies_chaos.entity.EngiePocHostileBiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.entity.EngiePocMadEngieEntity;
import quavivel.engies_chaos.entity.EngiePocMonstrosityEngieEntity;
import quavivel.engies_chaos.entity.EngiePocOutragedEngieEntity;
import quavivel.engies_chaos.entity.EngieSharkoEntity;
import quavivel.engies_chaos.entity.EnragedDeathSharkoEntity;
import quavivel.engies_chaos.entity.EnragedEngieEntity;
import quavivel.engies_chaos.entity.EnragedEngieOldRiftedEntity;
import quavivel.engies_chaos.entity.EnragedNormalEntity;
import quavivel.engies_chaos.entity.EnragedSpeedEntity;
import quavivel.engies_chaos.entity.EnragedTNTEntity;
import quavivel.engies_chaos.entity.EpicEngieEntity;
import quavivel.engies_chaos.entity.EpicSharkoEntity;
import quavivel.engies_chaos.entity.ExoticEngieEntity;
import quavivel.engies_chaos.entity.ExoticSharkoEntity;
import quavivel.engies_chaos.entity.GlitchSharkoEntity;
import quavivel.engies_chaos.entity.HeWhoGamesEntity;
import quavivel.engies_chaos.entity.HeWhoGamesHostileEntity;
import quavivel.engies_chaos.entity.HordeSpawnerEntity;
import quavivel.engies_chaos.entity.HostileBiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.entity.HostileEngieEntity;
import quavivel.engies_chaos.entity.InsanityAngryEngieEntity;
import quavivel.engies_chaos.entity.InsanityEngieEntity;
import quavivel.engies_chaos.entity.InsanityEnragedEngieEntity;
import quavivel.engies_chaos.entity.InsanityEntity;
import quavivel.engies_chaos.entity.InsanityHostileBiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.entity.InsanityMadEngieEntity;
import quavivel.engies_chaos.entity.InsanityMonstrosityEngieEntity;
import quavivel.engies_chaos.entity.InsanityOutragedEngieEntity;
import quavivel.engies_chaos.entity.LegendaryEngieEntity;
import quavivel.engies_chaos.entity.LegendarySharkoEntity;
import quavivel.engies_chaos.entity.MOABEntity;
import quavivel.engies_chaos.entity.MadEngieEntity;
import quavivel.engies_chaos.entity.MadEngieOldRiftedEntity;
import quavivel.engies_chaos.entity.MindscapeEngieEntity;
import quavivel.engies_chaos.entity.MonstrosityDeathSharkoEntity;
import quavivel.engies_chaos.entity.MonstrosityEngieEntity;
import quavivel.engies_chaos.entity.MythicEngieEntity;
import quavivel.engies_chaos.entity.MythicSharkoEntity;
import quavivel.engies_chaos.entity.NightmareAngryEngieEntity;
import quavivel.engies_chaos.entity.NightmareEngieEntity;
import quavivel.engies_chaos.entity.NightmareEnragedEngieEntity;
import quavivel.engies_chaos.entity.NightmareHostileBiblicallyAccurateEngieEntity;
import quavivel.engies_chaos.entity.NightmareMadEngieEntity;
import quavivel.engies_chaos.entity.NightmareMonstrosityEngieEntity;
import quavivel.engies_chaos.entity.NightmareOutragedEngieEntity;
import quavivel.engies_chaos.entity.NormalEntity;
import quavivel.engies_chaos.entity.OMENEntity;
import quavivel.engies_chaos.entity.OutragedDeathSharkoEntity;
import quavivel.engies_chaos.entity.ProtogenEntity;
import quavivel.engies_chaos.entity.PunisherEntity;
import quavivel.engies_chaos.entity.PureInsanityEntity;
import quavivel.engies_chaos.entity.QuaviVelDetectiveEntity;
import quavivel.engies_chaos.entity.QuaviVelEntity;
import quavivel.engies_chaos.entity.QuizzetEntity;
import quavivel.engies_chaos.entity.RareEngieEntity;
import quavivel.engies_chaos.entity.RareEngieSharkoEntity;
import quavivel.engies_chaos.entity.RareSharkoEntity;
import quavivel.engies_chaos.entity.RiftBallEntity;
import quavivel.engies_chaos.entity.RoughianTheRealQuaviVelEntity;
import quavivel.engies_chaos.entity.ScorchedEntity;
import quavivel.engies_chaos.entity.ShadowSharkEngieBlindEntity;
import quavivel.engies_chaos.entity.ShadowSharkEngieEntity;
import quavivel.engies_chaos.entity.SharkoEntity;
import quavivel.engies_chaos.entity.SuperDoomsDayEntity;
import quavivel.engies_chaos.entity.SuperDoomsDayHostileEntity;
import quavivel.engies_chaos.entity.TheEndEntity;
import quavivel.engies_chaos.entity.TheEndHostileEntity;
import quavivel.engies_chaos.entity.TheRealQuaviVelEntity;
import quavivel.engies_chaos.entity.TheRealQuaviVelHalloweenEntity;
import quavivel.engies_chaos.entity.ThrowbackAngryCreatorEntity;
import quavivel.engies_chaos.entity.ThrowbackAngryEngieEntity;
import quavivel.engies_chaos.entity.ThrowbackCreatorEntity;
import quavivel.engies_chaos.entity.ThrowbackEngiEntity;
import quavivel.engies_chaos.entity.ThrowbackEnragedEngieEntity;
import quavivel.engies_chaos.entity.ThrowbackMadEngieEntity;
import quavivel.engies_chaos.entity.ThrowbackSharkoEntity;
import quavivel.engies_chaos.entity.TigerSharkoEntity;
import quavivel.engies_chaos.entity.UncommonEngieEntity;
import quavivel.engies_chaos.entity.UncommonSharkoEntity;
import quavivel.engies_chaos.entity.WormholeEngieEntity;
import quavivel.engies_chaos.entity.WormholeSharkoEntity;
import quavivel.engies_chaos.entity.XEngieSharkoEntity;
import quavivel.engies_chaos.entity.XQuaviVelEntity;
import quavivel.engies_chaos.entity.YellowLightningEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EngiesChaosModEntities {
	/**
	 * Queues entries under the entity-type registry in the mod's namespace; nothing is registered
	 * until this DeferredRegister is attached to the mod event bus. It must stay declared above
	 * the holders: static fields initialize top to bottom and each holder calls register, which
	 * would read a null REGISTRY if this line came later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, EngiesChaosMod.MODID);
	/**
	 * All 119 holders are built the same way: an EntityType.Builder with a constructor reference
	 * and a MobCategory, sized to a hitbox 0.6 blocks wide and 1.8 tall. A holder is empty until
	 * the registry event fires, so get() on it before then fails; afterwards it returns the same
	 * EntityType each time. Registry names must be unique within this register, and a second
	 * register call with a name already used is rejected.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EngiEntity>> ENGIE = register("engie",
			EntityType.Builder.<EngiEntity>of(EngiEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MONSTER and CREATURE put a type into different natural-spawn caps. MAD_ENGIE, ANGRY_ENGIE
	 * and ENRAGED_ENGIE are MONSTER, each with a call in init and an attribute entry, while ENGIE
	 * above is CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MadEngieEntity>> MAD_ENGIE = register("mad_engie",
			EntityType.Builder.<MadEngieEntity>of(MadEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AngryEngieEntity>> ANGRY_ENGIE = register("angry_engie",
			EntityType.Builder.<AngryEngieEntity>of(AngryEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedEngieEntity>> ENRAGED_ENGIE = register("enraged_engie",
			EntityType.Builder.<EnragedEngieEntity>of(EnragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The field and registry name read outraged_engie, but the type is built from
	 * AngryCreatorEntity. registerAttributes pairs OUTRAGED_ENGIE with
	 * AngryCreatorEntity.createAttributes and init calls AngryCreatorEntity.init, so renaming
	 * either side means keeping all three in step.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AngryCreatorEntity>> OUTRAGED_ENGIE = register("outraged_engie",
			EntityType.Builder.<AngryCreatorEntity>of(AngryCreatorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * SHARKO is CREATURE and has both an init call and an attribute entry. The other sharko
	 * holders further down share its builder shape, but not all of them have an init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SharkoEntity>> SHARKO = register("sharko",
			EntityType.Builder.<SharkoEntity>of(SharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * PROTOGEN and QUIZZET are CREATURE types that appear in both init and registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProtogenEntity>> PROTOGEN = register("protogen",
			EntityType.Builder.<ProtogenEntity>of(ProtogenEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuizzetEntity>> QUIZZET = register("quizzet",
			EntityType.Builder.<QuizzetEntity>of(QuizzetEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * ENRAGED_NORMAL, ENRAGED_TNT and ENRAGED_SPEED are MONSTER types, each forwarded to its
	 * class's init and given attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedNormalEntity>> ENRAGED_NORMAL = register("enraged_normal",
			EntityType.Builder.<EnragedNormalEntity>of(EnragedNormalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedTNTEntity>> ENRAGED_TNT = register("enraged_tnt",
			EntityType.Builder.<EnragedTNTEntity>of(EnragedTNTEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedSpeedEntity>> ENRAGED_SPEED = register("enraged_speed",
			EntityType.Builder.<EnragedSpeedEntity>of(EnragedSpeedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * COMMON_ENGIE through EXOTIC_ENGIE are seven CREATURE types, each with an init call and an
	 * attribute entry. BIBLICALLY_ACCURATE_ENGIE, right after them, has attributes but no init
	 * call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CommonEngieEntity>> COMMON_ENGIE = register("common_engie",
			EntityType.Builder.<CommonEngieEntity>of(CommonEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UncommonEngieEntity>> UNCOMMON_ENGIE = register("uncommon_engie",
			EntityType.Builder.<UncommonEngieEntity>of(UncommonEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RareEngieEntity>> RARE_ENGIE = register("rare_engie",
			EntityType.Builder.<RareEngieEntity>of(RareEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EpicEngieEntity>> EPIC_ENGIE = register("epic_engie",
			EntityType.Builder.<EpicEngieEntity>of(EpicEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LegendaryEngieEntity>> LEGENDARY_ENGIE = register("legendary_engie",
			EntityType.Builder.<LegendaryEngieEntity>of(LegendaryEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MythicEngieEntity>> MYTHIC_ENGIE = register("mythic_engie",
			EntityType.Builder.<MythicEngieEntity>of(MythicEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExoticEngieEntity>> EXOTIC_ENGIE = register("exotic_engie",
			EntityType.Builder.<ExoticEngieEntity>of(ExoticEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BiblicallyAccurateEngieEntity>> BIBLICALLY_ACCURATE_ENGIE = register("biblically_accurate_engie",
			EntityType.Builder.<BiblicallyAccurateEngieEntity>of(BiblicallyAccurateEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MONSTROSITY_ENGIE is MONSTER and is forwarded to init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MonstrosityEngieEntity>> MONSTROSITY_ENGIE = register("monstrosity_engie",
			EntityType.Builder.<MonstrosityEngieEntity>of(MonstrosityEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * HE_WHO_GAMES is CREATURE and HE_WHO_GAMES_HOSTILE is MONSTER. Neither has an init call, so
	 * this file sets no spawn placement for them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeWhoGamesEntity>> HE_WHO_GAMES = register("he_who_games",
			EntityType.Builder.<HeWhoGamesEntity>of(HeWhoGamesEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeWhoGamesHostileEntity>> HE_WHO_GAMES_HOSTILE = register("he_who_games_hostile",
			EntityType.Builder.<HeWhoGamesHostileEntity>of(HeWhoGamesHostileEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * INSANITY is MONSTER with an init call, as is PURE_INSANITY a few entries below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityEntity>> INSANITY = register("insanity",
			EntityType.Builder.<InsanityEntity>of(InsanityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC is the category for non-mob entities. YellowLightningEntity extends Entity rather than
	 * a living class, so it has neither an init call nor an attribute entry, and the 0.6 by 1.8
	 * size only sets its bounding box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YellowLightningEntity>> YELLOW_LIGHTNING = register("yellow_lightning",
			EntityType.Builder.<YellowLightningEntity>of(YellowLightningEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * BLUE_BURST is another MISC type. Like every MISC holder in this file, it is left out of both
	 * init and registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueBurstEntity>> BLUE_BURST = register("blue_burst",
			EntityType.Builder.<BlueBurstEntity>of(BlueBurstEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * NORMAL is CREATURE with an init call, while MOAB just below has attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NormalEntity>> NORMAL = register("normal",
			EntityType.Builder.<NormalEntity>of(NormalEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MOABEntity>> MOAB = register("moab",
			EntityType.Builder.<MOABEntity>of(MOABEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PureInsanityEntity>> PURE_INSANITY = register("pure_insanity",
			EntityType.Builder.<PureInsanityEntity>of(PureInsanityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The four DOOMS_DAY holders split by category: the two hostile ones are MONSTER and the other
	 * two are CREATURE. All four have attribute entries and none has an init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DoomsDayEntity>> DOOMS_DAY = register("dooms_day",
			EntityType.Builder.<DoomsDayEntity>of(DoomsDayEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperDoomsDayEntity>> SUPER_DOOMS_DAY = register("super_dooms_day",
			EntityType.Builder.<SuperDoomsDayEntity>of(SuperDoomsDayEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoomsDayHostileEntity>> DOOMS_DAY_HOSTILE = register("dooms_day_hostile",
			EntityType.Builder.<DoomsDayHostileEntity>of(DoomsDayHostileEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperDoomsDayHostileEntity>> SUPER_DOOMS_DAY_HOSTILE = register("super_dooms_day_hostile",
			EntityType.Builder.<SuperDoomsDayHostileEntity>of(SuperDoomsDayHostileEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * THE_END has an init call and THE_END_HOSTILE does not; both have attribute entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheEndEntity>> THE_END = register("the_end",
			EntityType.Builder.<TheEndEntity>of(TheEndEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheEndHostileEntity>> THE_END_HOSTILE = register("the_end_hostile",
			EntityType.Builder.<TheEndHostileEntity>of(TheEndHostileEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * ENGIE_GAMES_DETECTIVE and ENGIE_GAMES use registry names that differ from their classes,
	 * QuaviVelDetectiveEntity and QuaviVelEntity. registerAttributes refers to them by these field
	 * names, so a rename here has to be mirrored there.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<QuaviVelDetectiveEntity>> ENGIE_GAMES_DETECTIVE = register("engie_games_detective",
			EntityType.Builder.<QuaviVelDetectiveEntity>of(QuaviVelDetectiveEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuaviVelEntity>> ENGIE_GAMES = register("engie_games",
			EntityType.Builder.<QuaviVelEntity>of(QuaviVelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * D_DAY_LIGHTNING_SPAWNER and DDAY_RIFT are MISC types with no attribute entry and no init
	 * call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DDayLightningSpawnerEntity>> D_DAY_LIGHTNING_SPAWNER = register("d_day_lightning_spawner",
			EntityType.Builder.<DDayLightningSpawnerEntity>of(DDayLightningSpawnerEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DDAYRiftEntity>> DDAY_RIFT = register("dday_rift",
			EntityType.Builder.<DDAYRiftEntity>of(DDAYRiftEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The five MONSTER holders from here through BLOODY_ENGIE_RIFTED have attribute entries and no
	 * init calls.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedEngieOldRiftedEntity>> ENRAGED_ENGIE_OLD_RIFTED = register("enraged_engie_old_rifted",
			EntityType.Builder.<EnragedEngieOldRiftedEntity>of(EnragedEngieOldRiftedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MadEngieOldRiftedEntity>> MAD_ENGIE_OLD_RIFTED = register("mad_engie_old_rifted",
			EntityType.Builder.<MadEngieOldRiftedEntity>of(MadEngieOldRiftedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AngryEngieOldRiftedEntity>> ANGRY_ENGIE_OLD_RIFTED = register("angry_engie_old_rifted",
			EntityType.Builder.<AngryEngieOldRiftedEntity>of(AngryEngieOldRiftedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AngryCreatorRiftedEntity>> ANGRY_CREATOR_RIFTED = register("angry_creator_rifted",
			EntityType.Builder.<AngryCreatorRiftedEntity>of(AngryCreatorRiftedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BloodyEngieRiftedEntity>> BLOODY_ENGIE_RIFTED = register("bloody_engie_rifted",
			EntityType.Builder.<BloodyEngieRiftedEntity>of(BloodyEngieRiftedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MINDSCAPE_ENGIE has an init call; DISTORTED, right after it, has attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MindscapeEngieEntity>> MINDSCAPE_ENGIE = register("mindscape_engie",
			EntityType.Builder.<MindscapeEngieEntity>of(MindscapeEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DistortedEntity>> DISTORTED = register("distorted",
			EntityType.Builder.<DistortedEntity>of(DistortedEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The registry name the_real_engie_games is backed by TheRealQuaviVelEntity, whose init and
	 * createAttributes are the ones called for this holder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheRealQuaviVelEntity>> THE_REAL_ENGIE_GAMES = register("the_real_engie_games",
			EntityType.Builder.<TheRealQuaviVelEntity>of(TheRealQuaviVelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * SCORCHED and THROWBACK_SHARKO are CREATURE types with attributes and no init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScorchedEntity>> SCORCHED = register("scorched",
			EntityType.Builder.<ScorchedEntity>of(ScorchedEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackSharkoEntity>> THROWBACK_SHARKO = register("throwback_sharko",
			EntityType.Builder.<ThrowbackSharkoEntity>of(ThrowbackSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * WormholeEngieEntity.init reads this holder through get(), which works only once the holder
	 * is bound. It is bound by the time init below receives RegisterSpawnPlacementsEvent.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WormholeEngieEntity>> WORMHOLE_ENGIE = register("wormhole_engie",
			EntityType.Builder.<WormholeEngieEntity>of(WormholeEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * ROUGHIAN_THE_REAL_ENGIE_GAMES has no init call, while COSMIC_THE_REAL_ENGIE_GAMES is
	 * forwarded to CosmicTheRealQuaviVelEntity.init; both have attribute entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RoughianTheRealQuaviVelEntity>> ROUGHIAN_THE_REAL_ENGIE_GAMES = register("roughian_the_real_engie_games",
			EntityType.Builder.<RoughianTheRealQuaviVelEntity>of(RoughianTheRealQuaviVelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CosmicTheRealQuaviVelEntity>> COSMIC_THE_REAL_ENGIE_GAMES = register("cosmic_the_real_engie_games",
			EntityType.Builder.<CosmicTheRealQuaviVelEntity>of(CosmicTheRealQuaviVelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The six THROWBACK_ holders from here to THROWBACK_CREATOR have attribute entries but no init
	 * calls. The first four are MONSTER, and THROWBACK_ENGI and THROWBACK_CREATOR are CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackMadEngieEntity>> THROWBACK_MAD_ENGIE = register("throwback_mad_engie",
			EntityType.Builder.<ThrowbackMadEngieEntity>of(ThrowbackMadEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackAngryEngieEntity>> THROWBACK_ANGRY_ENGIE = register("throwback_angry_engie",
			EntityType.Builder.<ThrowbackAngryEngieEntity>of(ThrowbackAngryEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackEnragedEngieEntity>> THROWBACK_ENRAGED_ENGIE = register("throwback_enraged_engie",
			EntityType.Builder.<ThrowbackEnragedEngieEntity>of(ThrowbackEnragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackAngryCreatorEntity>> THROWBACK_ANGRY_CREATOR = register("throwback_angry_creator",
			EntityType.Builder.<ThrowbackAngryCreatorEntity>of(ThrowbackAngryCreatorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackEngiEntity>> THROWBACK_ENGI = register("throwback_engi",
			EntityType.Builder.<ThrowbackEngiEntity>of(ThrowbackEngiEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowbackCreatorEntity>> THROWBACK_CREATOR = register("throwback_creator",
			EntityType.Builder.<ThrowbackCreatorEntity>of(ThrowbackCreatorEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * This hostile variant is MONSTER and has an init call, whereas BIBLICALLY_ACCURATE_ENGIE is
	 * CREATURE without one, so the two count against different spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HostileBiblicallyAccurateEngieEntity>> HOSTILE_BIBLICALLY_ACCURATE_ENGIE = register("hostile_biblically_accurate_engie",
			EntityType.Builder.<HostileBiblicallyAccurateEngieEntity>of(HostileBiblicallyAccurateEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * PUNISHER, THE_REAL_ENGIE_GAMES_HALLOWEEN, both SHADOW_SHARK_ENGIE holders and CLIPPEDBYENGIE
	 * are CREATURE types with attributes and no init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PunisherEntity>> PUNISHER = register("punisher",
			EntityType.Builder.<PunisherEntity>of(PunisherEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheRealQuaviVelHalloweenEntity>> THE_REAL_ENGIE_GAMES_HALLOWEEN = register("the_real_engie_games_halloween",
			EntityType.Builder.<TheRealQuaviVelHalloweenEntity>of(TheRealQuaviVelHalloweenEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowSharkEngieEntity>> SHADOW_SHARK_ENGIE = register("shadow_shark_engie",
			EntityType.Builder.<ShadowSharkEngieEntity>of(ShadowSharkEngieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadowSharkEngieBlindEntity>> SHADOW_SHARK_ENGIE_BLIND = register("shadow_shark_engie_blind",
			EntityType.Builder.<ShadowSharkEngieBlindEntity>of(ShadowSharkEngieBlindEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ClippedbyengieEntity>> CLIPPEDBYENGIE = register("clippedbyengie",
			EntityType.Builder.<ClippedbyengieEntity>of(ClippedbyengieEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Every NIGHTMARE_ and INSANITY_ holder from here through
	 * INSANITY_HOSTILE_BIBLICALLY_ACCURATE_ENGIE is MONSTER, and each has both an init call and an
	 * attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareEnragedEngieEntity>> NIGHTMARE_ENRAGED_ENGIE = register("nightmare_enraged_engie",
			EntityType.Builder.<NightmareEnragedEngieEntity>of(NightmareEnragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareMadEngieEntity>> NIGHTMARE_MAD_ENGIE = register("nightmare_mad_engie",
			EntityType.Builder.<NightmareMadEngieEntity>of(NightmareMadEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareAngryEngieEntity>> NIGHTMARE_ANGRY_ENGIE = register("nightmare_angry_engie",
			EntityType.Builder.<NightmareAngryEngieEntity>of(NightmareAngryEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareOutragedEngieEntity>> NIGHTMARE_OUTRAGED_ENGIE = register("nightmare_outraged_engie",
			EntityType.Builder.<NightmareOutragedEngieEntity>of(NightmareOutragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareMonstrosityEngieEntity>> NIGHTMARE_MONSTROSITY_ENGIE = register("nightmare_monstrosity_engie",
			EntityType.Builder.<NightmareMonstrosityEngieEntity>of(NightmareMonstrosityEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareHostileBiblicallyAccurateEngieEntity>> NIGHTMARE_HOSTILE_BIBLICALLY_ACCURATE_ENGIE = register("nightmare_hostile_biblically_accurate_engie",
			EntityType.Builder.<NightmareHostileBiblicallyAccurateEngieEntity>of(NightmareHostileBiblicallyAccurateEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityMadEngieEntity>> INSANITY_MAD_ENGIE = register("insanity_mad_engie",
			EntityType.Builder.<InsanityMadEngieEntity>of(InsanityMadEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityAngryEngieEntity>> INSANITY_ANGRY_ENGIE = register("insanity_angry_engie",
			EntityType.Builder.<InsanityAngryEngieEntity>of(InsanityAngryEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityEnragedEngieEntity>> INSANITY_ENRAGED_ENGIE = register("insanity_enraged_engie",
			EntityType.Builder.<InsanityEnragedEngieEntity>of(InsanityEnragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityOutragedEngieEntity>> INSANITY_OUTRAGED_ENGIE = register("insanity_outraged_engie",
			EntityType.Builder.<InsanityOutragedEngieEntity>of(InsanityOutragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityMonstrosityEngieEntity>> INSANITY_MONSTROSITY_ENGIE = register("insanity_monstrosity_engie",
			EntityType.Builder.<InsanityMonstrosityEngieEntity>of(InsanityMonstrosityEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NightmareEngieEntity>> NIGHTMARE_ENGIE = register("nightmare_engie",
			EntityType.Builder.<NightmareEngieEntity>of(NightmareEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityEngieEntity>> INSANITY_ENGIE = register("insanity_engie",
			EntityType.Builder.<InsanityEngieEntity>of(InsanityEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InsanityHostileBiblicallyAccurateEngieEntity>> INSANITY_HOSTILE_BIBLICALLY_ACCURATE_ENGIE = register("insanity_hostile_biblically_accurate_engie",
			EntityType.Builder.<InsanityHostileBiblicallyAccurateEngieEntity>of(InsanityHostileBiblicallyAccurateEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * HOSTILE_ENGIE is MONSTER and is forwarded to init, unlike ENGIE, which is CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HostileEngieEntity>> HOSTILE_ENGIE = register("hostile_engie",
			EntityType.Builder.<HostileEngieEntity>of(HostileEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * RARE_SHARKO through TIGER_SHARKO are eight CREATURE types, each with an init call and an
	 * attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RareSharkoEntity>> RARE_SHARKO = register("rare_sharko",
			EntityType.Builder.<RareSharkoEntity>of(RareSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EpicSharkoEntity>> EPIC_SHARKO = register("epic_sharko",
			EntityType.Builder.<EpicSharkoEntity>of(EpicSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LegendarySharkoEntity>> LEGENDARY_SHARKO = register("legendary_sharko",
			EntityType.Builder.<LegendarySharkoEntity>of(LegendarySharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MythicSharkoEntity>> MYTHIC_SHARKO = register("mythic_sharko",
			EntityType.Builder.<MythicSharkoEntity>of(MythicSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExoticSharkoEntity>> EXOTIC_SHARKO = register("exotic_sharko",
			EntityType.Builder.<ExoticSharkoEntity>of(ExoticSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngieSharkoEntity>> ENGIE_SHARKO = register("engie_sharko",
			EntityType.Builder.<EngieSharkoEntity>of(EngieSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RareEngieSharkoEntity>> RARE_ENGIE_SHARKO = register("rare_engie_sharko",
			EntityType.Builder.<RareEngieSharkoEntity>of(RareEngieSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TigerSharkoEntity>> TIGER_SHARKO = register("tiger_sharko",
			EntityType.Builder.<TigerSharkoEntity>of(TigerSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * ALIEN_SHARKO is forwarded to init and given attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AlienSharkoEntity>> ALIEN_SHARKO = register("alien_sharko",
			EntityType.Builder.<AlienSharkoEntity>of(AlienSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The six death-sharko holders from here to COSMIC_DEATH_SHARKO are CREATURE types with
	 * attribute entries but no init calls, so this file sets no spawn placement for them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AngryDeathSharkoEntity>> ANGRY_DEATH_SHARKO = register("angry_death_sharko",
			EntityType.Builder.<AngryDeathSharkoEntity>of(AngryDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnragedDeathSharkoEntity>> ENRAGED_DEATH_SHARKO = register("enraged_death_sharko",
			EntityType.Builder.<EnragedDeathSharkoEntity>of(EnragedDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<OutragedDeathSharkoEntity>> OUTRAGED_DEATH_SHARKO = register("outraged_death_sharko",
			EntityType.Builder.<OutragedDeathSharkoEntity>of(OutragedDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BiblicallyDeathSharkoEntity>> BIBLICALLY_DEATH_SHARKO = register("biblically_death_sharko",
			EntityType.Builder.<BiblicallyDeathSharkoEntity>of(BiblicallyDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MonstrosityDeathSharkoEntity>> MONSTROSITY_DEATH_SHARKO = register("monstrosity_death_sharko",
			EntityType.Builder.<MonstrosityDeathSharkoEntity>of(MonstrosityDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CosmicDeathSharkoEntity>> COSMIC_DEATH_SHARKO = register("cosmic_death_sharko",
			EntityType.Builder.<CosmicDeathSharkoEntity>of(CosmicDeathSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * OMEN is CREATURE with attributes and no init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OMENEntity>> OMEN = register("omen",
			EntityType.Builder.<OMENEntity>of(OMENEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * D_DAY_SPIKE and D_DAY_AVALANCHE are MISC types without attributes or init calls.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DDaySpikeEntity>> D_DAY_SPIKE = register("d_day_spike",
			EntityType.Builder.<DDaySpikeEntity>of(DDaySpikeEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DDayAvalancheEntity>> D_DAY_AVALANCHE = register("d_day_avalanche",
			EntityType.Builder.<DDayAvalancheEntity>of(DDayAvalancheEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The nine APRIL_FOOLS_ holders from here to APRIL_FOOLS_TIGER_SHARKO are all CREATURE, and
	 * each has both an init call and an attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsSharkoEntity>> APRIL_FOOLS_SHARKO = register("april_fools_sharko",
			EntityType.Builder.<AprilFoolsSharkoEntity>of(AprilFoolsSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * This holder is built from AlbinoSharkoEntity, not from a class with the AprilFools prefix;
	 * init and registerAttributes both use AlbinoSharkoEntity for it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AlbinoSharkoEntity>> APRIL_FOOLS_ALBINO_SHARKO = register("april_fools_albino_sharko",
			EntityType.Builder.<AlbinoSharkoEntity>of(AlbinoSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsRareSharkoEntity>> APRIL_FOOLS_RARE_SHARKO = register("april_fools_rare_sharko",
			EntityType.Builder.<AprilFoolsRareSharkoEntity>of(AprilFoolsRareSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsLegendarySharkoEntity>> APRIL_FOOLS_LEGENDARY_SHARKO = register("april_fools_legendary_sharko",
			EntityType.Builder.<AprilFoolsLegendarySharkoEntity>of(AprilFoolsLegendarySharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsMythicSharkoEntity>> APRIL_FOOLS_MYTHIC_SHARKO = register("april_fools_mythic_sharko",
			EntityType.Builder.<AprilFoolsMythicSharkoEntity>of(AprilFoolsMythicSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsExoticSharkoEntity>> APRIL_FOOLS_EXOTIC_SHARKO = register("april_fools_exotic_sharko",
			EntityType.Builder.<AprilFoolsExoticSharkoEntity>of(AprilFoolsExoticSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsEngieSharkoEntity>> APRIL_FOOLS_ENGIE_SHARKO = register("april_fools_engie_sharko",
			EntityType.Builder.<AprilFoolsEngieSharkoEntity>of(AprilFoolsEngieSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsRareEngieSharkoEntity>> APRIL_FOOLS_RARE_ENGIE_SHARKO = register("april_fools_rare_engie_sharko",
			EntityType.Builder.<AprilFoolsRareEngieSharkoEntity>of(AprilFoolsRareEngieSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AprilFoolsTigerSharkoEntity>> APRIL_FOOLS_TIGER_SHARKO = register("april_fools_tiger_sharko",
			EntityType.Builder.<AprilFoolsTigerSharkoEntity>of(AprilFoolsTigerSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * UNCOMMON_SHARKO is declared apart from the other sharko tiers but is handled the same way,
	 * with an init call and an attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UncommonSharkoEntity>> UNCOMMON_SHARKO = register("uncommon_sharko",
			EntityType.Builder.<UncommonSharkoEntity>of(UncommonSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * X_ENGIE_GAMES is built from XQuaviVelEntity, which gets the plain mob attribute set and has
	 * no init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XQuaviVelEntity>> X_ENGIE_GAMES = register("x_engie_games",
			EntityType.Builder.<XQuaviVelEntity>of(XQuaviVelEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * RIFT_BALL is MISC and appears in neither handler.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RiftBallEntity>> RIFT_BALL = register("rift_ball",
			EntityType.Builder.<RiftBallEntity>of(RiftBallEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * WormholeSharkoEntity has no static init, so it gets no spawn placement here. Its attribute
	 * entry carries the attack damage added in its createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WormholeSharkoEntity>> WORMHOLE_SHARKO = register("wormhole_sharko",
			EntityType.Builder.<WormholeSharkoEntity>of(WormholeSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * GLITCH_SHARKO has attributes but no init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GlitchSharkoEntity>> GLITCH_SHARKO = register("glitch_sharko",
			EntityType.Builder.<GlitchSharkoEntity>of(GlitchSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Handled like WORMHOLE_SHARKO: no init call, and an attribute set with attack damage 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XEngieSharkoEntity>> X_ENGIE_SHARKO = register("x_engie_sharko",
			EntityType.Builder.<XEngieSharkoEntity>of(XEngieSharkoEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The seven ENGIE_POC_ holders from here to ENGIE_POC_ENGIE are all MONSTER, each with an init
	 * call and an attribute entry; ENGIE_POC_ENGIE is MONSTER even though ENGIE is CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocMadEngieEntity>> ENGIE_POC_MAD_ENGIE = register("engie_poc_mad_engie",
			EntityType.Builder.<EngiePocMadEngieEntity>of(EngiePocMadEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocAngryEngieEntity>> ENGIE_POC_ANGRY_ENGIE = register("engie_poc_angry_engie",
			EntityType.Builder.<EngiePocAngryEngieEntity>of(EngiePocAngryEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocEnragedEngieEntity>> ENGIE_POC_ENRAGED_ENGIE = register("engie_poc_enraged_engie",
			EntityType.Builder.<EngiePocEnragedEngieEntity>of(EngiePocEnragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocOutragedEngieEntity>> ENGIE_POC_OUTRAGED_ENGIE = register("engie_poc_outraged_engie",
			EntityType.Builder.<EngiePocOutragedEngieEntity>of(EngiePocOutragedEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocMonstrosityEngieEntity>> ENGIE_POC_MONSTROSITY_ENGIE = register("engie_poc_monstrosity_engie",
			EntityType.Builder.<EngiePocMonstrosityEngieEntity>of(EngiePocMonstrosityEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocHostileBiblicallyAccurateEngieEntity>> ENGIE_POC_HOSTILE_BIBLICALLY_ACCURATE_ENGIE = register("engie_poc_hostile_biblically_accurate_engie",
			EntityType.Builder.<EngiePocHostileBiblicallyAccurateEngieEntity>of(EngiePocHostileBiblicallyAccurateEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngiePocEngieEntity>> ENGIE_POC_ENGIE = register("engie_poc_engie",
			EntityType.Builder.<EngiePocEngieEntity>of(EngiePocEngieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * HORDE_SPAWNER is the last MISC type and has neither attributes nor an init call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HordeSpawnerEntity>> HORDE_SPAWNER = register("horde_spawner",
			EntityType.Builder.<HordeSpawnerEntity>of(HordeSpawnerEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so EntityType.build runs when the registry fires, not during
	 * class initialization. build needs a ResourceKey, made here from the entity-type registry
	 * plus the mod id and registryname. For "sharko", the key points into the entity_type registry
	 * with path sharko in the mod's namespace. The same registryname feeds both REGISTRY.register
	 * and the key, so the two always agree. registryname must be a valid lowercase resource path,
	 * or creating the ResourceLocation throws.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(EngiesChaosMod.MODID, registryname))));
	}

	/**
	 * Handles RegisterSpawnPlacementsEvent by forwarding it to the static init of 69 of the 119
	 * types; each call passes the same event object. Types with no call here, including every MISC
	 * type, HE_WHO_GAMES, DOOMS_DAY, WORMHOLE_SHARKO and X_ENGIE_SHARKO, get no placement from
	 * this method. A new type whose class has a placement init needs a line added here for that
	 * init to be reached from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		EngiEntity.init(event);
		MadEngieEntity.init(event);
		AngryEngieEntity.init(event);
		EnragedEngieEntity.init(event);
		AngryCreatorEntity.init(event);
		SharkoEntity.init(event);
		ProtogenEntity.init(event);
		QuizzetEntity.init(event);
		EnragedNormalEntity.init(event);
		EnragedTNTEntity.init(event);
		EnragedSpeedEntity.init(event);
		CommonEngieEntity.init(event);
		UncommonEngieEntity.init(event);
		RareEngieEntity.init(event);
		EpicEngieEntity.init(event);
		LegendaryEngieEntity.init(event);
		MythicEngieEntity.init(event);
		ExoticEngieEntity.init(event);
		MonstrosityEngieEntity.init(event);
		InsanityEntity.init(event);
		NormalEntity.init(event);
		PureInsanityEntity.init(event);
		TheEndEntity.init(event);
		MindscapeEngieEntity.init(event);
		TheRealQuaviVelEntity.init(event);
		// WormholeEngieEntity.init registers with REPLACE, so its placement overrides an earlier
		// registration for WORMHOLE_ENGIE rather than combining with it.
		WormholeEngieEntity.init(event);
		CosmicTheRealQuaviVelEntity.init(event);
		HostileBiblicallyAccurateEngieEntity.init(event);
		NightmareEnragedEngieEntity.init(event);
		NightmareMadEngieEntity.init(event);
		NightmareAngryEngieEntity.init(event);
		NightmareOutragedEngieEntity.init(event);
		NightmareMonstrosityEngieEntity.init(event);
		NightmareHostileBiblicallyAccurateEngieEntity.init(event);
		InsanityMadEngieEntity.init(event);
		InsanityAngryEngieEntity.init(event);
		InsanityEnragedEngieEntity.init(event);
		InsanityOutragedEngieEntity.init(event);
		InsanityMonstrosityEngieEntity.init(event);
		NightmareEngieEntity.init(event);
		InsanityEngieEntity.init(event);
		InsanityHostileBiblicallyAccurateEngieEntity.init(event);
		HostileEngieEntity.init(event);
		RareSharkoEntity.init(event);
		EpicSharkoEntity.init(event);
		LegendarySharkoEntity.init(event);
		MythicSharkoEntity.init(event);
		ExoticSharkoEntity.init(event);
		EngieSharkoEntity.init(event);
		RareEngieSharkoEntity.init(event);
		TigerSharkoEntity.init(event);
		AlienSharkoEntity.init(event);
		AprilFoolsSharkoEntity.init(event);
		AlbinoSharkoEntity.init(event);
		AprilFoolsRareSharkoEntity.init(event);
		AprilFoolsLegendarySharkoEntity.init(event);
		AprilFoolsMythicSharkoEntity.init(event);
		AprilFoolsExoticSharkoEntity.init(event);
		AprilFoolsEngieSharkoEntity.init(event);
		AprilFoolsRareEngieSharkoEntity.init(event);
		AprilFoolsTigerSharkoEntity.init(event);
		UncommonSharkoEntity.init(event);
		EngiePocMadEngieEntity.init(event);
		EngiePocAngryEngieEntity.init(event);
		EngiePocEnragedEngieEntity.init(event);
		EngiePocOutragedEngieEntity.init(event);
		EngiePocMonstrosityEngieEntity.init(event);
		EngiePocHostileBiblicallyAccurateEngieEntity.init(event);
		EngiePocEngieEntity.init(event);
	}

	/**
	 * Handles EntityAttributeCreationEvent by putting a built default attribute set for 111 types:
	 * every holder except the eight MISC ones. LivingEntity instances take their attribute map
	 * from this default, so a new living type added above also needs a line here. A non-living
	 * type such as YELLOW_LIGHTNING cannot be put here, because put expects a LivingEntity type.
	 * For the classes shown, createAttributes starts from a new Mob.createMobAttributes builder,
	 * and build() turns it into the supplier stored for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is called on each holder here; the registry has bound them all before this event
		// is posted.
		event.put(SHARKO.get(), SharkoEntity.createAttributes().build());
		event.put(BIBLICALLY_ACCURATE_ENGIE.get(), BiblicallyAccurateEngieEntity.createAttributes().build());
		event.put(RARE_SHARKO.get(), RareSharkoEntity.createAttributes().build());
		event.put(EPIC_SHARKO.get(), EpicSharkoEntity.createAttributes().build());
		event.put(LEGENDARY_SHARKO.get(), LegendarySharkoEntity.createAttributes().build());
		event.put(MYTHIC_SHARKO.get(), MythicSharkoEntity.createAttributes().build());
		event.put(EXOTIC_SHARKO.get(), ExoticSharkoEntity.createAttributes().build());
		event.put(ENGIE_SHARKO.get(), EngieSharkoEntity.createAttributes().build());
		event.put(RARE_ENGIE_SHARKO.get(), RareEngieSharkoEntity.createAttributes().build());
		event.put(TIGER_SHARKO.get(), TigerSharkoEntity.createAttributes().build());
		event.put(ANGRY_DEATH_SHARKO.get(), AngryDeathSharkoEntity.createAttributes().build());
		event.put(ENRAGED_DEATH_SHARKO.get(), EnragedDeathSharkoEntity.createAttributes().build());
		event.put(OUTRAGED_DEATH_SHARKO.get(), OutragedDeathSharkoEntity.createAttributes().build());
		event.put(BIBLICALLY_DEATH_SHARKO.get(), BiblicallyDeathSharkoEntity.createAttributes().build());
		event.put(MONSTROSITY_DEATH_SHARKO.get(), MonstrosityDeathSharkoEntity.createAttributes().build());
		event.put(UNCOMMON_SHARKO.get(), UncommonSharkoEntity.createAttributes().build());
		// WORMHOLE_SHARKO and X_ENGIE_SHARKO, two lines down, get attack damage 3 on top of the
		// mob defaults through their createAttributes.
		event.put(WORMHOLE_SHARKO.get(), WormholeSharkoEntity.createAttributes().build());
		event.put(GLITCH_SHARKO.get(), GlitchSharkoEntity.createAttributes().build());
		event.put(X_ENGIE_SHARKO.get(), XEngieSharkoEntity.createAttributes().build());
		event.put(ENGIE.get(), EngiEntity.createAttributes().build());
		event.put(MAD_ENGIE.get(), MadEngieEntity.createAttributes().build());
		event.put(ANGRY_ENGIE.get(), AngryEngieEntity.createAttributes().build());
		event.put(ENRAGED_ENGIE.get(), EnragedEngieEntity.createAttributes().build());
		// OUTRAGED_ENGIE takes AngryCreatorEntity's attributes, matching the class it is built
		// from.
		event.put(OUTRAGED_ENGIE.get(), AngryCreatorEntity.createAttributes().build());
		event.put(PROTOGEN.get(), ProtogenEntity.createAttributes().build());
		event.put(QUIZZET.get(), QuizzetEntity.createAttributes().build());
		event.put(ENRAGED_NORMAL.get(), EnragedNormalEntity.createAttributes().build());
		event.put(ENRAGED_TNT.get(), EnragedTNTEntity.createAttributes().build());
		event.put(ENRAGED_SPEED.get(), EnragedSpeedEntity.createAttributes().build());
		event.put(COMMON_ENGIE.get(), CommonEngieEntity.createAttributes().build());
		event.put(UNCOMMON_ENGIE.get(), UncommonEngieEntity.createAttributes().build());
		event.put(RARE_ENGIE.get(), RareEngieEntity.createAttributes().build());
		event.put(EPIC_ENGIE.get(), EpicEngieEntity.createAttributes().build());
		event.put(LEGENDARY_ENGIE.get(), LegendaryEngieEntity.createAttributes().build());
		event.put(MYTHIC_ENGIE.get(), MythicEngieEntity.createAttributes().build());
		event.put(EXOTIC_ENGIE.get(), ExoticEngieEntity.createAttributes().build());
		event.put(MONSTROSITY_ENGIE.get(), MonstrosityEngieEntity.createAttributes().build());
		event.put(HE_WHO_GAMES.get(), HeWhoGamesEntity.createAttributes().build());
		event.put(HE_WHO_GAMES_HOSTILE.get(), HeWhoGamesHostileEntity.createAttributes().build());
		event.put(INSANITY.get(), InsanityEntity.createAttributes().build());
		event.put(NORMAL.get(), NormalEntity.createAttributes().build());
		event.put(MOAB.get(), MOABEntity.createAttributes().build());
		event.put(PURE_INSANITY.get(), PureInsanityEntity.createAttributes().build());
		event.put(DOOMS_DAY.get(), DoomsDayEntity.createAttributes().build());
		event.put(SUPER_DOOMS_DAY.get(), SuperDoomsDayEntity.createAttributes().build());
		event.put(DOOMS_DAY_HOSTILE.get(), DoomsDayHostileEntity.createAttributes().build());
		event.put(SUPER_DOOMS_DAY_HOSTILE.get(), SuperDoomsDayHostileEntity.createAttributes().build());
		event.put(THE_END.get(), TheEndEntity.createAttributes().build());
		event.put(THE_END_HOSTILE.get(), TheEndHostileEntity.createAttributes().build());
		event.put(ENGIE_GAMES_DETECTIVE.get(), QuaviVelDetectiveEntity.createAttributes().build());
		event.put(ENGIE_GAMES.get(), QuaviVelEntity.createAttributes().build());
		event.put(ENRAGED_ENGIE_OLD_RIFTED.get(), EnragedEngieOldRiftedEntity.createAttributes().build());
		event.put(MAD_ENGIE_OLD_RIFTED.get(), MadEngieOldRiftedEntity.createAttributes().build());
		event.put(ANGRY_ENGIE_OLD_RIFTED.get(), AngryEngieOldRiftedEntity.createAttributes().build());
		event.put(ANGRY_CREATOR_RIFTED.get(), AngryCreatorRiftedEntity.createAttributes().build());
		event.put(BLOODY_ENGIE_RIFTED.get(), BloodyEngieRiftedEntity.createAttributes().build());
		event.put(MINDSCAPE_ENGIE.get(), MindscapeEngieEntity.createAttributes().build());
		event.put(DISTORTED.get(), DistortedEntity.createAttributes().build());
		event.put(THE_REAL_ENGIE_GAMES.get(), TheRealQuaviVelEntity.createAttributes().build());
		event.put(SCORCHED.get(), ScorchedEntity.createAttributes().build());
		event.put(THROWBACK_SHARKO.get(), ThrowbackSharkoEntity.createAttributes().build());
		// WORMHOLE_ENGIE uses the unmodified Mob.createMobAttributes set.
		event.put(WORMHOLE_ENGIE.get(), WormholeEngieEntity.createAttributes().build());
		event.put(ROUGHIAN_THE_REAL_ENGIE_GAMES.get(), RoughianTheRealQuaviVelEntity.createAttributes().build());
		event.put(COSMIC_THE_REAL_ENGIE_GAMES.get(), CosmicTheRealQuaviVelEntity.createAttributes().build());
		event.put(THROWBACK_MAD_ENGIE.get(), ThrowbackMadEngieEntity.createAttributes().build());
		event.put(THROWBACK_ANGRY_ENGIE.get(), ThrowbackAngryEngieEntity.createAttributes().build());
		event.put(THROWBACK_ENRAGED_ENGIE.get(), ThrowbackEnragedEngieEntity.createAttributes().build());
		event.put(THROWBACK_ANGRY_CREATOR.get(), ThrowbackAngryCreatorEntity.createAttributes().build());
		event.put(THROWBACK_ENGI.get(), ThrowbackEngiEntity.createAttributes().build());
		event.put(THROWBACK_CREATOR.get(), ThrowbackCreatorEntity.createAttributes().build());
		event.put(HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(), HostileBiblicallyAccurateEngieEntity.createAttributes().build());
		event.put(PUNISHER.get(), PunisherEntity.createAttributes().build());
		event.put(THE_REAL_ENGIE_GAMES_HALLOWEEN.get(), TheRealQuaviVelHalloweenEntity.createAttributes().build());
		event.put(SHADOW_SHARK_ENGIE.get(), ShadowSharkEngieEntity.createAttributes().build());
		event.put(SHADOW_SHARK_ENGIE_BLIND.get(), ShadowSharkEngieBlindEntity.createAttributes().build());
		event.put(CLIPPEDBYENGIE.get(), ClippedbyengieEntity.createAttributes().build());
		event.put(NIGHTMARE_ENRAGED_ENGIE.get(), NightmareEnragedEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_MAD_ENGIE.get(), NightmareMadEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_ANGRY_ENGIE.get(), NightmareAngryEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_OUTRAGED_ENGIE.get(), NightmareOutragedEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_MONSTROSITY_ENGIE.get(), NightmareMonstrosityEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(), NightmareHostileBiblicallyAccurateEngieEntity.createAttributes().build());
		event.put(INSANITY_MAD_ENGIE.get(), InsanityMadEngieEntity.createAttributes().build());
		event.put(INSANITY_ANGRY_ENGIE.get(), InsanityAngryEngieEntity.createAttributes().build());
		event.put(INSANITY_ENRAGED_ENGIE.get(), InsanityEnragedEngieEntity.createAttributes().build());
		event.put(INSANITY_OUTRAGED_ENGIE.get(), InsanityOutragedEngieEntity.createAttributes().build());
		event.put(INSANITY_MONSTROSITY_ENGIE.get(), InsanityMonstrosityEngieEntity.createAttributes().build());
		event.put(NIGHTMARE_ENGIE.get(), NightmareEngieEntity.createAttributes().build());
		event.put(INSANITY_ENGIE.get(), InsanityEngieEntity.createAttributes().build());
		event.put(INSANITY_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(), InsanityHostileBiblicallyAccurateEngieEntity.createAttributes().build());
		event.put(HOSTILE_ENGIE.get(), HostileEngieEntity.createAttributes().build());
		event.put(ALIEN_SHARKO.get(), AlienSharkoEntity.createAttributes().build());
		event.put(COSMIC_DEATH_SHARKO.get(), CosmicDeathSharkoEntity.createAttributes().build());
		event.put(OMEN.get(), OMENEntity.createAttributes().build());
		event.put(APRIL_FOOLS_SHARKO.get(), AprilFoolsSharkoEntity.createAttributes().build());
		// APRIL_FOOLS_ALBINO_SHARKO is paired with AlbinoSharkoEntity.createAttributes, the same
		// class its builder uses.
		event.put(APRIL_FOOLS_ALBINO_SHARKO.get(), AlbinoSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_RARE_SHARKO.get(), AprilFoolsRareSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_LEGENDARY_SHARKO.get(), AprilFoolsLegendarySharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_MYTHIC_SHARKO.get(), AprilFoolsMythicSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_EXOTIC_SHARKO.get(), AprilFoolsExoticSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_ENGIE_SHARKO.get(), AprilFoolsEngieSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_RARE_ENGIE_SHARKO.get(), AprilFoolsRareEngieSharkoEntity.createAttributes().build());
		event.put(APRIL_FOOLS_TIGER_SHARKO.get(), AprilFoolsTigerSharkoEntity.createAttributes().build());
		// X_ENGIE_GAMES gets XQuaviVelEntity's plain mob defaults.
		event.put(X_ENGIE_GAMES.get(), XQuaviVelEntity.createAttributes().build());
		event.put(ENGIE_POC_MAD_ENGIE.get(), EngiePocMadEngieEntity.createAttributes().build());
		event.put(ENGIE_POC_ANGRY_ENGIE.get(), EngiePocAngryEngieEntity.createAttributes().build());
		event.put(ENGIE_POC_ENRAGED_ENGIE.get(), EngiePocEnragedEngieEntity.createAttributes().build());
		event.put(ENGIE_POC_OUTRAGED_ENGIE.get(), EngiePocOutragedEngieEntity.createAttributes().build());
		event.put(ENGIE_POC_MONSTROSITY_ENGIE.get(), EngiePocMonstrosityEngieEntity.createAttributes().build());
		event.put(ENGIE_POC_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(), EngiePocHostileBiblicallyAccurateEngieEntity.createAttributes().build());
		// ENGIE_POC_ENGIE is the last entry; HORDE_SPAWNER, declared after it, is MISC and
		// correctly has none.
		event.put(ENGIE_POC_ENGIE.get(), EngiePocEngieEntity.createAttributes().build());
	}
}
