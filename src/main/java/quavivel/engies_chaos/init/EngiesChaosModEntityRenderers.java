/*
 * Binds each of the mod's entity types listed here to the renderer class that draws it on the
 * client. A single static handler receives the renderer-registration event on the mod event bus.
 * For each entity type, fetched through get() on a field of EngiesChaosModEntities, it passes a
 * constructor reference of a renderer class. Those constructor references are not called here;
 * they are handed over as providers and used later to build each renderer. No call reads another's
 * result and no state is kept, so the entries are independent and can be reordered.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.client.renderer.AlienSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AngryCreatorRenderer;
import quavivel.engies_chaos.client.renderer.AngryCreatorRiftedRenderer;
import quavivel.engies_chaos.client.renderer.AngryDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AngryEngieOldRiftedRenderer;
import quavivel.engies_chaos.client.renderer.AngryEngieRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsAlbinoSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsEngieSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsExoticSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsLegendarySharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsMythicSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsRareEngieSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsRareSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsSharkoRenderer;
import quavivel.engies_chaos.client.renderer.AprilFoolsTigerSharkoRenderer;
import quavivel.engies_chaos.client.renderer.BiblicallyAccurateEngieRenderer;
import quavivel.engies_chaos.client.renderer.BiblicallyDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.BloodyEngieRiftedRenderer;
import quavivel.engies_chaos.client.renderer.BlueBurstRenderer;
import quavivel.engies_chaos.client.renderer.ClippedbyengieRenderer;
import quavivel.engies_chaos.client.renderer.CommonEngieRenderer;
import quavivel.engies_chaos.client.renderer.CosmicDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.CosmicTheRealQuaviVelRenderer;
import quavivel.engies_chaos.client.renderer.DDAYRiftRenderer;
import quavivel.engies_chaos.client.renderer.DDayAvalancheRenderer;
import quavivel.engies_chaos.client.renderer.DDayLightningSpawnerRenderer;
import quavivel.engies_chaos.client.renderer.DDaySpikeRenderer;
import quavivel.engies_chaos.client.renderer.DistortedRenderer;
import quavivel.engies_chaos.client.renderer.DoomsDayHostileRenderer;
import quavivel.engies_chaos.client.renderer.DoomsDayRenderer;
import quavivel.engies_chaos.client.renderer.EngiRenderer;
import quavivel.engies_chaos.client.renderer.QuaviVelDetectiveRenderer;
import quavivel.engies_chaos.client.renderer.QuaviVelRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocAngryEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocEnragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocHostileBiblicallyAccurateEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocMadEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocMonstrosityEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngiePocOutragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.EngieSharkoRenderer;
import quavivel.engies_chaos.client.renderer.EnragedDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.EnragedEngieOldRiftedRenderer;
import quavivel.engies_chaos.client.renderer.EnragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.EnragedNormalRenderer;
import quavivel.engies_chaos.client.renderer.EnragedSpeedRenderer;
import quavivel.engies_chaos.client.renderer.EnragedTNTRenderer;
import quavivel.engies_chaos.client.renderer.EpicEngieRenderer;
import quavivel.engies_chaos.client.renderer.EpicSharkoRenderer;
import quavivel.engies_chaos.client.renderer.ExoticEngieRenderer;
import quavivel.engies_chaos.client.renderer.ExoticSharkoRenderer;
import quavivel.engies_chaos.client.renderer.GlitchSharkoRenderer;
import quavivel.engies_chaos.client.renderer.HeWhoGamesHostileRenderer;
import quavivel.engies_chaos.client.renderer.HeWhoGamesRenderer;
import quavivel.engies_chaos.client.renderer.HordeSpawnerRenderer;
import quavivel.engies_chaos.client.renderer.HostileBiblicallyAccurateEngieRenderer;
import quavivel.engies_chaos.client.renderer.HostileEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityAngryEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityEnragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityHostileBiblicallyAccurateEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityMadEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityMonstrosityEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityOutragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.InsanityRenderer;
import quavivel.engies_chaos.client.renderer.LegendaryEngieRenderer;
import quavivel.engies_chaos.client.renderer.LegendarySharkoRenderer;
import quavivel.engies_chaos.client.renderer.MOABRenderer;
import quavivel.engies_chaos.client.renderer.MadEngieOldRiftedRenderer;
import quavivel.engies_chaos.client.renderer.MadEngieRenderer;
import quavivel.engies_chaos.client.renderer.MindscapeEngieRenderer;
import quavivel.engies_chaos.client.renderer.MonstrosityDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.MonstrosityEngieRenderer;
import quavivel.engies_chaos.client.renderer.MythicEngieRenderer;
import quavivel.engies_chaos.client.renderer.MythicSharkoRenderer;
import quavivel.engies_chaos.client.renderer.NightmareAngryEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareEnragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareHostileBiblicallyAccurateEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareMadEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareMonstrosityEngieRenderer;
import quavivel.engies_chaos.client.renderer.NightmareOutragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.NormalRenderer;
import quavivel.engies_chaos.client.renderer.OMENRenderer;
import quavivel.engies_chaos.client.renderer.OutragedDeathSharkoRenderer;
import quavivel.engies_chaos.client.renderer.ProtogenRenderer;
import quavivel.engies_chaos.client.renderer.PunisherRenderer;
import quavivel.engies_chaos.client.renderer.PureInsanityRenderer;
import quavivel.engies_chaos.client.renderer.QuizzetRenderer;
import quavivel.engies_chaos.client.renderer.RareEngieRenderer;
import quavivel.engies_chaos.client.renderer.RareEngieSharkoRenderer;
import quavivel.engies_chaos.client.renderer.RareSharkoRenderer;
import quavivel.engies_chaos.client.renderer.RiftBallRenderer;
import quavivel.engies_chaos.client.renderer.RoughianTheRealQuaviVelRenderer;
import quavivel.engies_chaos.client.renderer.ScorchedRenderer;
import quavivel.engies_chaos.client.renderer.ShadowSharkEngieBlindRenderer;
import quavivel.engies_chaos.client.renderer.ShadowSharkEngieRenderer;
import quavivel.engies_chaos.client.renderer.SharkoRenderer;
import quavivel.engies_chaos.client.renderer.SuperDoomsDayHostileRenderer;
import quavivel.engies_chaos.client.renderer.SuperDoomsDayRenderer;
import quavivel.engies_chaos.client.renderer.TheEndHostileRenderer;
import quavivel.engies_chaos.client.renderer.TheEndRenderer;
import quavivel.engies_chaos.client.renderer.TheRealQuaviVelHalloweenRenderer;
import quavivel.engies_chaos.client.renderer.TheRealQuaviVelRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackAngryCreatorRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackAngryEngieRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackCreatorRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackEngiRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackEnragedEngieRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackMadEngieRenderer;
import quavivel.engies_chaos.client.renderer.ThrowbackSharkoRenderer;
import quavivel.engies_chaos.client.renderer.TigerSharkoRenderer;
import quavivel.engies_chaos.client.renderer.UncommonEngieRenderer;
import quavivel.engies_chaos.client.renderer.UncommonSharkoRenderer;
import quavivel.engies_chaos.client.renderer.WormholeEngieRenderer;
import quavivel.engies_chaos.client.renderer.WormholeSharkoRenderer;
import quavivel.engies_chaos.client.renderer.XQuaviVelRenderer;
import quavivel.engies_chaos.client.renderer.XEngieSharkoRenderer;
import quavivel.engies_chaos.client.renderer.YellowLightningRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps FML from loading this class on a dedicated server, so the client-only renderer
 * classes imported above are never resolved there. Bus.MOD routes the class to the mod event bus,
 * which is where EntityRenderersEvent.RegisterRenderers is posted, rather than the game event bus.
 * FML finds the class through this annotation, so no manual registration call is needed. Because
 * the class itself is registered, not an instance, the handler below has to stay static.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngiesChaosModEntityRenderers {
	/**
	 * Receives the event that collects entity renderer providers and adds one entry per entity
	 * type. Each Renderer::new reference is accepted as an EntityRendererProvider only if that
	 * renderer has a constructor taking an EntityRendererProvider.Context. The generic bounds on
	 * registerEntityRenderer make the compiler reject a renderer whose entity parameter does not
	 * fit the entity type's class. A mismatched pairing of incompatible types therefore fails the
	 * build rather than surfacing in game.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every line follows one pattern: get() on the EngiesChaosModEntities field supplies the
		// entity type, and the constructor reference says how to build its renderer later. ENGIE
		// is paired with EngiRenderer, which is spelled differently from the field, so a text
		// search for one name will not find the other.
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE.get(), EngiRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MAD_ENGIE.get(), MadEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ANGRY_ENGIE.get(), AngryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_ENGIE.get(), EnragedEngieRenderer::new);
		// OUTRAGED_ENGIE is drawn by AngryCreatorRenderer, not by a renderer named after it.
		// Changing this pairing changes how outraged engies are drawn. No field named
		// ANGRY_CREATOR appears in this handler; ANGRY_CREATOR_RIFTED and THROWBACK_ANGRY_CREATOR
		// each use their own renderer class.
		event.registerEntityRenderer(EngiesChaosModEntities.OUTRAGED_ENGIE.get(), AngryCreatorRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SHARKO.get(), SharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.PROTOGEN.get(), ProtogenRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.QUIZZET.get(), QuizzetRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_NORMAL.get(), EnragedNormalRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_TNT.get(), EnragedTNTRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_SPEED.get(), EnragedSpeedRenderer::new);
		// The seven rarity tiers from COMMON_ENGIE through EXOTIC_ENGIE each get a separate
		// renderer class, and no two tiers share a provider. Adding a tier therefore takes both a
		// new renderer class and a new line in this block.
		event.registerEntityRenderer(EngiesChaosModEntities.COMMON_ENGIE.get(), CommonEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.UNCOMMON_ENGIE.get(), UncommonEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.RARE_ENGIE.get(), RareEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.EPIC_ENGIE.get(), EpicEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.LEGENDARY_ENGIE.get(), LegendaryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MYTHIC_ENGIE.get(), MythicEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.EXOTIC_ENGIE.get(), ExoticEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.BIBLICALLY_ACCURATE_ENGIE.get(), BiblicallyAccurateEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MONSTROSITY_ENGIE.get(), MonstrosityEngieRenderer::new);
		// The plain and _HOSTILE forms are separate entity types with separate renderer classes,
		// so each needs its own line. The same holds for the DOOMS_DAY, SUPER_DOOMS_DAY and
		// THE_END pairs just below. Registering only one form of a pair would leave the other
		// without a renderer from this handler.
		event.registerEntityRenderer(EngiesChaosModEntities.HE_WHO_GAMES.get(), HeWhoGamesRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.HE_WHO_GAMES_HOSTILE.get(), HeWhoGamesHostileRenderer::new);
		// INSANITY is a different entity type from INSANITY_ENGIE and the other INSANITY_ variants
		// further down. It has its own InsanityRenderer entry, and none of those variants reuse
		// it.
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY.get(), InsanityRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.YELLOW_LIGHTNING.get(), YellowLightningRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.BLUE_BURST.get(), BlueBurstRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.NORMAL.get(), NormalRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MOAB.get(), MOABRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.PURE_INSANITY.get(), PureInsanityRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.DOOMS_DAY.get(), DoomsDayRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SUPER_DOOMS_DAY.get(), SuperDoomsDayRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.DOOMS_DAY_HOSTILE.get(), DoomsDayHostileRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SUPER_DOOMS_DAY_HOSTILE.get(), SuperDoomsDayHostileRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THE_END.get(), TheEndRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THE_END_HOSTILE.get(), TheEndHostileRenderer::new);
		// The ENGIE_GAMES fields map to renderers named QuaviVel rather than EngieGames. This
		// holds for the DETECTIVE form, THE_REAL_ENGIE_GAMES, its ROUGHIAN, COSMIC and HALLOWEEN
		// forms, and X_ENGIE_GAMES further down. To find the renderer for one of these fields,
		// search the renderer package for QuaviVel.
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_GAMES_DETECTIVE.get(), QuaviVelDetectiveRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_GAMES.get(), QuaviVelRenderer::new);
		// The D_DAY_ and DDAY_ prefixes are used side by side, here and for D_DAY_SPIKE and
		// D_DAY_AVALANCHE below. The renderer classes follow the same mixed spelling, DDay and
		// DDAY, so match names exactly when editing.
		event.registerEntityRenderer(EngiesChaosModEntities.D_DAY_LIGHTNING_SPAWNER.get(), DDayLightningSpawnerRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.DDAY_RIFT.get(), DDAYRiftRenderer::new);
		// The five _RIFTED types each have their own renderer. The OLD_RIFTED forms of mad, angry
		// and enraged engie do not reuse MadEngieRenderer, AngryEngieRenderer or
		// EnragedEngieRenderer from above. A change to a base renderer therefore does not carry
		// over to its rifted form.
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_ENGIE_OLD_RIFTED.get(), EnragedEngieOldRiftedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MAD_ENGIE_OLD_RIFTED.get(), MadEngieOldRiftedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ANGRY_ENGIE_OLD_RIFTED.get(), AngryEngieOldRiftedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ANGRY_CREATOR_RIFTED.get(), AngryCreatorRiftedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.BLOODY_ENGIE_RIFTED.get(), BloodyEngieRiftedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MINDSCAPE_ENGIE.get(), MindscapeEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.DISTORTED.get(), DistortedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES.get(), TheRealQuaviVelRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SCORCHED.get(), ScorchedRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_SHARKO.get(), ThrowbackSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.WORMHOLE_ENGIE.get(), WormholeEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ROUGHIAN_THE_REAL_ENGIE_GAMES.get(), RoughianTheRealQuaviVelRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.COSMIC_THE_REAL_ENGIE_GAMES.get(), CosmicTheRealQuaviVelRenderer::new);
		// The six THROWBACK_ types each point at a Throwback renderer class of their own, separate
		// from the current-look renderers above. THROWBACK_ENGI follows the ENGI spelling of
		// EngiRenderer rather than ENGIE.
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_MAD_ENGIE.get(), ThrowbackMadEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_ANGRY_ENGIE.get(), ThrowbackAngryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_ENRAGED_ENGIE.get(), ThrowbackEnragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_ANGRY_CREATOR.get(), ThrowbackAngryCreatorRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_ENGI.get(), ThrowbackEngiRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THROWBACK_CREATOR.get(), ThrowbackCreatorRenderer::new);
		// HOSTILE_BIBLICALLY_ACCURATE_ENGIE is registered separately from
		// BIBLICALLY_ACCURATE_ENGIE above and has its own renderer class. Each Nightmare, Insanity
		// and EngiePoc family below adds yet another hostile biblically accurate variant with its
		// own renderer.
		event.registerEntityRenderer(EngiesChaosModEntities.HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(), HostileBiblicallyAccurateEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.PUNISHER.get(), PunisherRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.THE_REAL_ENGIE_GAMES_HALLOWEEN.get(), TheRealQuaviVelHalloweenRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SHADOW_SHARK_ENGIE.get(), ShadowSharkEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.SHADOW_SHARK_ENGIE_BLIND.get(), ShadowSharkEngieBlindRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.CLIPPEDBYENGIE.get(), ClippedbyengieRenderer::new);
		// The Nightmare, Insanity and EngiePoc families each list the same seven variants: mad,
		// angry, enraged, outraged, monstrosity, hostile biblically accurate and a plain engie.
		// Their plain entries, NIGHTMARE_ENGIE, INSANITY_ENGIE and ENGIE_POC_ENGIE, sit after the
		// variants rather than first. That placement has no effect, since no entry depends on
		// another.
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_ENRAGED_ENGIE.get(), NightmareEnragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_MAD_ENGIE.get(), NightmareMadEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_ANGRY_ENGIE.get(), NightmareAngryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_OUTRAGED_ENGIE.get(), NightmareOutragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_MONSTROSITY_ENGIE.get(), NightmareMonstrosityEngieRenderer::new);
		// The arguments are wrapped only for length; this is the same two-argument call as the
		// single-line entries.
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(),
				NightmareHostileBiblicallyAccurateEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_MAD_ENGIE.get(), InsanityMadEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_ANGRY_ENGIE.get(), InsanityAngryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_ENRAGED_ENGIE.get(), InsanityEnragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_OUTRAGED_ENGIE.get(), InsanityOutragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_MONSTROSITY_ENGIE.get(), InsanityMonstrosityEngieRenderer::new);
		// NIGHTMARE_ENGIE sits in the middle of the Insanity block but belongs to the Nightmare
		// family. When checking that a family is complete, look across both blocks rather than
		// only at adjacent lines.
		event.registerEntityRenderer(EngiesChaosModEntities.NIGHTMARE_ENGIE.get(), NightmareEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_ENGIE.get(), InsanityEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.INSANITY_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(),
				InsanityHostileBiblicallyAccurateEngieRenderer::new);
		// HOSTILE_ENGIE is the hostile counterpart of ENGIE, drawn by HostileEngieRenderer rather
		// than EngiRenderer. Changes to the plain engie's look need matching work here.
		event.registerEntityRenderer(EngiesChaosModEntities.HOSTILE_ENGIE.get(), HostileEngieRenderer::new);
		// The sharko tiers here (RARE, EPIC, LEGENDARY, MYTHIC, EXOTIC) each have a distinct
		// renderer, alongside SHARKO near the top. UNCOMMON_SHARKO belongs to the same set but is
		// registered further down, near the end of the handler.
		event.registerEntityRenderer(EngiesChaosModEntities.RARE_SHARKO.get(), RareSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.EPIC_SHARKO.get(), EpicSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.LEGENDARY_SHARKO.get(), LegendarySharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MYTHIC_SHARKO.get(), MythicSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.EXOTIC_SHARKO.get(), ExoticSharkoRenderer::new);
		// ENGIE_SHARKO and RARE_ENGIE_SHARKO are sharko types of their own with their own
		// renderers, not tiers of ENGIE. The same holds for TIGER_SHARKO and ALIEN_SHARKO.
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_SHARKO.get(), EngieSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.RARE_ENGIE_SHARKO.get(), RareEngieSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.TIGER_SHARKO.get(), TigerSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ALIEN_SHARKO.get(), AlienSharkoRenderer::new);
		// The six death sharko types (ANGRY, ENRAGED, OUTRAGED, BIBLICALLY, MONSTROSITY and
		// COSMIC) each get a dedicated renderer. None of them reuses SharkoRenderer or the engie
		// renderers with the same adjective.
		event.registerEntityRenderer(EngiesChaosModEntities.ANGRY_DEATH_SHARKO.get(), AngryDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENRAGED_DEATH_SHARKO.get(), EnragedDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.OUTRAGED_DEATH_SHARKO.get(), OutragedDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.BIBLICALLY_DEATH_SHARKO.get(), BiblicallyDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.MONSTROSITY_DEATH_SHARKO.get(),
				MonstrosityDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.COSMIC_DEATH_SHARKO.get(), CosmicDeathSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.OMEN.get(), OMENRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.D_DAY_SPIKE.get(), DDaySpikeRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.D_DAY_AVALANCHE.get(), DDayAvalancheRenderer::new);
		// The nine APRIL_FOOLS_ entries mirror regular sharko types registered above: SHARKO,
		// RARE, LEGENDARY, MYTHIC, EXOTIC, ENGIE, RARE_ENGIE and TIGER. Each uses a separate
		// AprilFools renderer. APRIL_FOOLS_ALBINO_SHARKO has no regular counterpart in this
		// handler. A change to a regular sharko renderer does not reach its April Fools form.
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_SHARKO.get(), AprilFoolsSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_ALBINO_SHARKO.get(), AprilFoolsAlbinoSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_RARE_SHARKO.get(), AprilFoolsRareSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_LEGENDARY_SHARKO.get(), AprilFoolsLegendarySharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_MYTHIC_SHARKO.get(), AprilFoolsMythicSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_EXOTIC_SHARKO.get(), AprilFoolsExoticSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_ENGIE_SHARKO.get(), AprilFoolsEngieSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_RARE_ENGIE_SHARKO.get(), AprilFoolsRareEngieSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.APRIL_FOOLS_TIGER_SHARKO.get(), AprilFoolsTigerSharkoRenderer::new);
		// UNCOMMON_SHARKO completes the sharko tier set registered earlier. Its place in the list
		// has no effect, because no registration reads another.
		event.registerEntityRenderer(EngiesChaosModEntities.UNCOMMON_SHARKO.get(), UncommonSharkoRenderer::new);
		// X_ENGIE_GAMES is drawn by XQuaviVelRenderer, following the QuaviVel naming used for the
		// other ENGIE_GAMES fields.
		event.registerEntityRenderer(EngiesChaosModEntities.X_ENGIE_GAMES.get(), XQuaviVelRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.RIFT_BALL.get(), RiftBallRenderer::new);
		// WORMHOLE_SHARKO has its own renderer, separate from WormholeEngieRenderer used for
		// WORMHOLE_ENGIE. GLITCH_SHARKO and X_ENGIE_SHARKO likewise each get a dedicated class.
		event.registerEntityRenderer(EngiesChaosModEntities.WORMHOLE_SHARKO.get(), WormholeSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.GLITCH_SHARKO.get(), GlitchSharkoRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.X_ENGIE_SHARKO.get(), XEngieSharkoRenderer::new);
		// The EngiePoc block repeats the seven-variant pattern of the Nightmare and Insanity
		// families with its own EngiePoc renderer classes. A new variant added to one family would
		// need matching entries here, and in each other family, to be drawn alike.
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_MAD_ENGIE.get(), EngiePocMadEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_ANGRY_ENGIE.get(), EngiePocAngryEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_ENRAGED_ENGIE.get(), EngiePocEnragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_OUTRAGED_ENGIE.get(), EngiePocOutragedEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_MONSTROSITY_ENGIE.get(), EngiePocMonstrosityEngieRenderer::new);
		// The arguments are wrapped only for length, as with the other long hostile biblically
		// accurate entries.
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_HOSTILE_BIBLICALLY_ACCURATE_ENGIE.get(),
				EngiePocHostileBiblicallyAccurateEngieRenderer::new);
		event.registerEntityRenderer(EngiesChaosModEntities.ENGIE_POC_ENGIE.get(), EngiePocEngieRenderer::new);
		// HORDE_SPAWNER is the last entry. An entity type added to EngiesChaosModEntities needs a
		// line like these to get a renderer from this handler; one that is left out is simply
		// never given a provider here.
		event.registerEntityRenderer(EngiesChaosModEntities.HORDE_SPAWNER.get(), HordeSpawnerRenderer::new);
	}
}
