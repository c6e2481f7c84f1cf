/*
 * Registers seven structure types through a Forge DeferredRegister bound to the "engies_chaos"
 * namespace. Each type is exposed as a RegistryObject constant that other code reads once
 * registration has run; until then the constants hold no value.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.world.structures.AntimatterHouseStructure;
import quavivel.engies_chaos.world.structures.BloodHouseStructure;
import quavivel.engies_chaos.world.structures.CyberHouseStructure;
import quavivel.engies_chaos.world.structures.ItemHouseStructure;
import quavivel.engies_chaos.world.structures.ItemHouseXXLStructure;
import quavivel.engies_chaos.world.structures.SharkoHouseStructure;
import quavivel.engies_chaos.world.structures.ThrowbackHouseStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EngiesChaosModStructures {
	/**
	 * Entries are created only after REGISTRY is attached to a mod event bus. Calling get() on any
	 * constant below before that point throws instead of returning a structure.
	 */
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES,
			"engies_chaos");
	/**
	 * Each supplier runs lazily at registration time, not at class load, and builds one structure
	 * instance. The full id is the namespace plus the name, for example
	 * "engies_chaos:item_house_xxl". Each name must stay unique within REGISTRY.
	 */
	public static final RegistryObject<StructureFeature<?>> ITEM_HOUSE_XXL = REGISTRY.register("item_house_xxl",
			() -> new ItemHouseXXLStructure());
	public static final RegistryObject<StructureFeature<?>> ITEM_HOUSE = REGISTRY.register("item_house",
			() -> new ItemHouseStructure());
	public static final RegistryObject<StructureFeature<?>> CYBER_HOUSE = REGISTRY.register("cyber_house",
			() -> new CyberHouseStructure());
	public static final RegistryObject<StructureFeature<?>> SHARKO_HOUSE = REGISTRY.register("sharko_house",
			() -> new SharkoHouseStructure());
	public static final RegistryObject<StructureFeature<?>> THROWBACK_HOUSE = REGISTRY.register("throwback_house",
			() -> new ThrowbackHouseStructure());
	public static final RegistryObject<StructureFeature<?>> BLOOD_HOUSE = REGISTRY.register("blood_house",
			() -> new BloodHouseStructure());
	public static final RegistryObject<StructureFeature<?>> ANTIMATTER_HOUSE = REGISTRY.register("antimatter_house",
			() -> new AntimatterHouseStructure());
}
