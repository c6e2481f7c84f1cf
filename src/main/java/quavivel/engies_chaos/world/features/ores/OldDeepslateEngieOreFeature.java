/*
 * Builds the ore feature for the old deepslate engie ore block, then its configured and placed
 * forms. feature() creates the instance, pairs it with an ore configuration whose replacement
 * target is the nested rule test, and wraps that in a placement list, storing each result in a
 * static field. placedFeature() only reads the stored holder, so it returns null until feature()
 * has run. The rule test's type is registered on the mod event bus during common setup.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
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

public class OldDeepslateEngieOreFeature extends OreFeature {
	/**
	 * feature() assigns this and the two holders together, so a second call replaces all three
	 * with new objects.
	 */
	private static OldDeepslateEngieOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public OldDeepslateEngieOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new OldDeepslateEngieOreFeature();
		// Veins have size 5, and a block is replaced only where the nested rule test matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:old_deepslate_engie_ore", FEATURE,
				new OreConfiguration(OldDeepslateEngieOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.OLD_DEEPSLATE_ENGIE_ORE.get().m_49966_(), 5));
		// Placement steps in order: a count of 5, spread within the square, height between anchors
		// -64 and 0, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:old_deepslate_engie_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OldDeepslateEngieOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance used by the configuration; the unit codec always decodes to this same
		 * object, so the test carries no serialized fields.
		 */
		static final OldDeepslateEngieOreFeatureRuleTest INSTANCE = new OldDeepslateEngieOreFeatureRuleTest();
		private static final Codec<OldDeepslateEngieOreFeatureRuleTest> CODEC = Codec
				.unit(() -> OldDeepslateEngieOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<OldDeepslateEngieOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the registry under its own id during common setup; m_7319_
			// hands back this same object as the test's type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:old_deepslate_engie_ore_match"),
					CUSTOM_MATCH);
		}

		// Only these blocks may be replaced by the ore
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Matches only when the state's block is the single listed block and returns false for
			// every other block.
			return List.of(Blocks.f_152550_).contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
