/*
 * Places a custom ore during world generation. feature() builds one instance, pairs it with an
 * OreConfiguration targeting the nested rule test, and stores the configured and placed holders
 * that placedFeature() returns, so placedFeature() yields null until feature() has run. When
 * placing, the overridden method rejects levels whose dimension key is not in generate_dimensions
 * and otherwise defers to OreFeature.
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

public class DeepslateMadEngieOreFeature extends OreFeature {
	/**
	 * Each call to feature() replaces this instance and both holders below, leaving only the last
	 * set reachable.
	 */
	private static DeepslateMadEngieOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public DeepslateMadEngieOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new DeepslateMadEngieOreFeature();
		// The ore is the default state from m_49966_ of the mod block, and 6 is the size value
		// handed to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:deepslate_mad_engie_ore", FEATURE,
				new OreConfiguration(DeepslateMadEngieOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.DEEPSLATE_MAD_ENGIE_ORE.get().m_49966_(), 6));
		// Modifiers apply in list order: count 6, InSquarePlacement, a height range from anchors
		// -64 to 0, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:deepslate_mad_engie_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One key, Level.f_46428_, so placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The key is read through m_159774_, m_6018_ and m_46472_; a miss returns false before any
	 * block is changed, a hit returns OreFeature's result unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless singleton, so Codec.unit always decodes to INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateMadEngieOreFeatureRuleTest extends RuleTest {
		static final DeepslateMadEngieOreFeatureRuleTest INSTANCE = new DeepslateMadEngieOreFeatureRuleTest();
		private static final Codec<DeepslateMadEngieOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateMadEngieOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Forge calls this static method on the MOD bus at common setup, registering CUSTOM_MATCH
		 * under the name ending in _match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:deepslate_mad_engie_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Compares only the block from m_60734_, ignoring state properties and the Random: a state
		 * of Blocks.f_152496_ gives true, any block outside the two listed gives false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			return List.of(Blocks.f_152550_, Blocks.f_152496_).contains(blockAt.m_60734_());
		}

		/**
		 * Returns the object init registered, so the reported type matches its registry entry once
		 * setup has run.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
