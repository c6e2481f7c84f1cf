/*
 * Builds the unobtainium ore feature, its configured form and its placed form, and limits
 * generation to one dimension. feature() creates the instance, gives it an ore configuration with
 * the nested rule test as target, wraps that in placement steps, and stores each result in a
 * static field that placedFeature() reads, so feature() must run first. When placement runs,
 * m_142674_ checks the level's dimension key against generate_dimensions before handing the
 * context to the superclass. The rule test's type is registered on the mod event bus during common
 * setup.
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

public class UnobtainiumOreFeature extends OreFeature {
	/**
	 * Assigned by feature() alongside both holders; another call replaces all three.
	 */
	private static UnobtainiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public UnobtainiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new UnobtainiumOreFeature();
		// Vein size 8, with replacement allowed only where the nested rule test matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:unobtainium_ore", FEATURE,
				new OreConfiguration(UnobtainiumOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.UNOBTAINIUM_ORE.get().m_49966_(), 8));
		// Placement steps: a count of 4, spread in the square, height between anchors 0 and 128,
		// then the biome filter; the vein is smaller than the configuration size of the old engie
		// ore, and placement attempts are fewer.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:unobtainium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UnobtainiumOreFeatureRuleTest extends RuleTest {
		/**
		 * Single instance; the unit codec always yields it, so the test stores no data.
		 */
		static final UnobtainiumOreFeatureRuleTest INSTANCE = new UnobtainiumOreFeatureRuleTest();
		private static final Codec<UnobtainiumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> UnobtainiumOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<UnobtainiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH to the registry under the _match id during common setup, the same
			// object m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:unobtainium_ore_match"),
					CUSTOM_MATCH);
		}

		// Only these blocks may be replaced by the ore
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Accepts a position only when its block is one of the four listed blocks.
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key, so placement can pass the check in at most one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension key is read from the level held by the context, on every placement
		// attempt.
		WorldGenLevel world = context.m_159774_();
		// Skip generation outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside an allowed dimension the superclass does the actual vein placement and its result
		// is returned unchanged.
		return super.m_142674_(context);
	}
}
