/*
 * Adds an ore to world generation. feature() constructs the feature, builds its configuration with
 * size 5 and the nested rule test as target, and saves the configured and placed holders in
 * statics; placedFeature() returns whatever feature() last stored, null before that. At placement
 * time the dimension key must be in generate_dimensions, otherwise nothing is placed and
 * OreFeature is never consulted.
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

public class EngieOreFeature extends OreFeature {
	/**
	 * Replaced, along with both holders, each time feature() is called.
	 */
	private static EngieOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public EngieOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new EngieOreFeature();
		// Uses the default state from m_49966_ as the ore block; the configured name string is
		// reused for the placed holder below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:engie_ore", FEATURE,
				new OreConfiguration(EngieOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.ENGIE_ORE.get().m_49966_(), 5));
		// Modifiers apply in list order: count 5, InSquarePlacement, then a narrow height range
		// between anchors 0 and 25, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:engie_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(25)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single-entry set, so only Level.f_46428_ passes the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Reads the dimension key through m_159774_, m_6018_ and m_46472_; an unlisted key returns
	 * false at once, a listed one returns OreFeature's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Fieldless singleton; Codec.unit maps every decode to INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EngieOreFeatureRuleTest extends RuleTest {
		static final EngieOreFeatureRuleTest INSTANCE = new EngieOreFeatureRuleTest();
		private static final Codec<EngieOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EngieOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Static handler Forge invokes on the MOD bus at common setup, registering CUSTOM_MATCH as
		 * the _match entry.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:engie_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Matches by block only: a state whose m_60734_ is any of the four listed blocks gives
		 * true, for example Blocks.f_50122_, and every other block gives false; the Random is
		 * unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the instance registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
