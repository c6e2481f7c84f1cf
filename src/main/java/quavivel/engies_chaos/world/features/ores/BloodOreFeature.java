/*
 * Places blocks of the BLOOD_ORE block's state from EngiesChaosModBlocks, limited to one level key
 * and to blocks a private rule test accepts. feature() creates the feature and chains it into a
 * configured holder and then a placed holder, storing each in a static field. placedFeature() only
 * hands back the stored placed holder. The rule test registers its type on common setup so its
 * codec can be looked up.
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

public class BloodOreFeature extends OreFeature {
	/**
	 * These fields stay null until feature() runs. Each call of feature() replaces all three with
	 * fresh objects.
	 */
	private static BloodOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public BloodOreFeature() {
		// Gives the base class the OreConfiguration codec, so configuration is read exactly as for
		// a plain ore feature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new BloodOreFeature();
		// get() on the block entry needs the mod's blocks to be registered first. The 7 is the
		// size handed to the base ore logic for each vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:blood_ore", FEATURE,
				new OreConfiguration(BloodOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.BLOOD_ORE.get().m_49966_(), 7));
		// Modifiers apply in order. CountPlacement yields 2 positions per origin,
		// InSquarePlacement moves each one within its chunk, and HeightRangePlacement picks a
		// height between the anchors built from 0 and 86. BiomeFilter then drops any position
		// whose biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:blood_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(86)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's key is not the one entry of generate_dimensions, this returns false and
		// places nothing. Otherwise the base ore logic decides the result.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BloodOreFeatureRuleTest extends RuleTest {
		static final BloodOreFeatureRuleTest INSTANCE = new BloodOreFeatureRuleTest();
		private static final Codec<BloodOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BloodOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Fires on the mod bus at common setup and registers CUSTOM_MATCH in
			// Registry.f_122861_ with the id "engies_chaos:blood_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:blood_ore_match"), CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// True only when the block of the given state is Blocks.f_50134_; no other block can
			// be replaced.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		/**
		 * Reports the same type object that init registered.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}
}
