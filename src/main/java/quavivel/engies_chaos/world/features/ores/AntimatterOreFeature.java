/*
 * Places blocks of the EngiesChaosModBlocks.ANTIMATTER_ORE block's state, but only in one level
 * key and only over blocks accepted by a custom rule test. The static feature() builds the
 * feature, then wraps it in a configured holder with that rule test and block state. It then wraps
 * that in a placed holder with count, spread, height and biome modifiers, and keeps all three in
 * static fields. placedFeature() returns the stored placed holder. The nested rule test registers
 * its own type during common setup so its codec can be found by id.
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

public class AntimatterOreFeature extends OreFeature {
	/**
	 * These statics start as null and are filled only by feature(). Readers of CONFIGURED_FEATURE
	 * or placedFeature() see null until it has run, and each later call replaces all three.
	 */
	private static AntimatterOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public AntimatterOreFeature() {
		// Passes the base class the OreConfiguration codec, so this feature reads the same
		// configuration shape as the plain ore feature.
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		FEATURE = new AntimatterOreFeature();
		// The block is fetched with get(), so feature() must run after the mod's blocks are
		// registered. The last OreConfiguration argument, 10, is the size the base ore logic uses
		// for each vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("engies_chaos:antimatter_ore", FEATURE,
				new OreConfiguration(AntimatterOreFeatureRuleTest.INSTANCE,
						EngiesChaosModBlocks.ANTIMATTER_ORE.get().m_49966_(), 10));
		// Modifiers run in list order. CountPlacement turns each origin into 10 positions,
		// InSquarePlacement shifts each position's x and z within its chunk, and
		// HeightRangePlacement picks a height between the anchors built from -64 and 256.
		// BiomeFilter drops positions last.
		PLACED_FEATURE = PlacementUtils.m_206509_("engies_chaos:antimatter_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any level whose key is not the single entry of generate_dimensions, this returns
		// false before the base ore logic runs, so no ore is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AntimatterOreFeatureRuleTest extends RuleTest {
		static final AntimatterOreFeatureRuleTest INSTANCE = new AntimatterOreFeatureRuleTest();
		private static final Codec<AntimatterOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AntimatterOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and registers CUSTOM_MATCH in
			// Registry.f_122861_ under "engies_chaos:antimatter_ore_match".
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("engies_chaos:antimatter_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean m_7715_(BlockState blockstate, Random random) {
			// The list holds one entry, so this is true only when the state's block is
			// Blocks.f_50259_.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}

		/**
		 * Returns the same object that init registers, which ties this test to its registered
		 * type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}
}
