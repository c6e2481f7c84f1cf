/*
 * Generates a rarer ore variant: feature() creates the instance, wraps it in an OreConfiguration
 * of size 4 whose target is the nested rule test, and keeps the resulting configured and placed
 * holders in static fields. placedFeature() only reads PLACED_FEATURE, so it returns null before
 * feature() is called. Placement first checks the level's dimension key against
 * generate_dimensions and only then hands off to OreFeature.
 */
package quavivel.engies_chaos.world.features.ores;

import com.mojang.serialization.Codec;

import quavivel.engies_chaos.init.EngiesChaosModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslateUnobtainiumOreFeature extends OreFeature {
	/**
	 * Overwritten together with the two holders on every call to feature().
	 */
	private static DeepslateUnobtainiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateUnobtainiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateUnobtainiumOreFeature();
		// The configured holder is built from this instance, the rule test singleton and the
		// block's default state from m_49966_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:deepslate_unobtainium_ore", FEATURE,
				new OreConfiguration(DeepslateUnobtainiumOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.DEEPSLATE_UNOBTAINIUM_ORE.get().m_49966_(), 4));
		// A count of 2 keeps attempts low; positions then pass InSquarePlacement, the -64 to 0
		// height range and BiomeFilter in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:deepslate_unobtainium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains just Level.f_46428_; any other dimension key makes placement fail.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Returns false without delegating when the key from the context's level is absent, so
	 * OreFeature never runs there; otherwise its boolean passes through.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Has no fields, so the unit codec needs nothing to serialize and always yields INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateUnobtainiumOreFeatureRuleTest extends RuleTest {
		static final DeepslateUnobtainiumOreFeatureRuleTest INSTANCE = new DeepslateUnobtainiumOreFeatureRuleTest();
		private static final Codec<DeepslateUnobtainiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateUnobtainiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs once Forge fires common setup on the MOD bus, giving CUSTOM_MATCH the registry name
		 * ending in _match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("engies_chaos:deepslate_unobtainium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * The list holds a single block, so only states whose m_60734_ block is Blocks.f_152550_
		 * are replaceable; properties and the Random play no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return List.of(Blocks.f_152550_).contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the same CUSTOM_MATCH instance that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
