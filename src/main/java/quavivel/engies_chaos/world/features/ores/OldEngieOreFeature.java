/*
 * Builds the ore feature for the old engie ore block, then its configured and placed forms.
 * feature() creates the instance, attaches an ore configuration targeting the nested rule test,
 * and wraps that in placement steps, keeping each result in a static field. Callers must run
 * feature() before placedFeature(), which otherwise returns null. The rule test's type is
 * registered on the mod event bus at common setup.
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

public class OldEngieOreFeature extends OreFeature {
	/**
	 * Written only by feature(), together with both holders; calling it again swaps all three for
	 * fresh objects.
	 */
	private static OldEngieOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public OldEngieOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new OldEngieOreFeature();
		// Vein size 10; blocks are replaced only where the nested rule test accepts them.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:old_engie_ore", FEATURE,
				new OreConfiguration(OldEngieOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.OLD_ENGIE_ORE.get().m_49966_(), 10));
		// Placement order: a count of 10, spread in the square, height between anchors 0 and 128,
		// then the biome filter, which is twice the count and a higher band than the deepslate
		// variant.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:old_engie_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OldEngieOreFeatureRuleTest extends RuleTest {
		/**
		 * Sole instance; the unit codec decodes any input back to it, so nothing about the test is
		 * serialized.
		 */
		static final OldEngieOreFeatureRuleTest INSTANCE = new OldEngieOreFeatureRuleTest();
		private static final Codec<OldEngieOreFeatureRuleTest> CODEC = Codec
				.unit(() -> OldEngieOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<OldEngieOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered at common setup under the _match id; m_7319_ returns this same
			// CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:old_engie_ore_match"),
					CUSTOM_MATCH);
		}

		// Only these blocks may be replaced by the ore
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// True when the state's block equals any of the four listed blocks, false otherwise;
			// the list is rebuilt on each call.
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
					.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
