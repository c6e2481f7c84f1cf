/*
 * Decides whether a naturally spawned monster is kept or discarded, based on the mod's toggle game
 * rule and the current dimension. With the rule on, untagged monsters survive only in the
 * overworld and tagged ones in the overworld or nether; with the rule off, any non-null entity is
 * discarded on the server side.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModGameRules;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class MonsterNaturalEntitySpawningConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is read only from a ServerLevel, so any other accessor counts as off and
		// reaches the final branch, which discards the entity.
		if (((world instanceof ServerLevel _level1 && _level1.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 1) {
			// Ordinary monsters may only stay in the overworld
			if (!(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("allaboutengie:mobs/monstrosity_engie"))))) {

				// A world that is neither a Level nor a WorldGenLevel falls back to OVERWORLD, so
				// the entity is kept; the client-side check uses the entity's own level.
				if ((((world instanceof Level _lvl0 ? _lvl0.dimension() : (world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD)) != Level.OVERWORLD) && !(entity.level().isClientSide()))) {
					entity.discard();
				}
			} else {
				// Monstrosity engies may stay in the overworld and the nether
				if (((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("allaboutengie:mobs/monstrosity_engie"))))
						&& ((((world instanceof Level _lvl18 ? _lvl18.dimension() : (world instanceof WorldGenLevel _wgl20 ? _wgl20.getLevel().dimension() : Level.OVERWORLD)) != Level.OVERWORLD)
								&& (((world instanceof Level _lvl24 ? _lvl24.dimension() : (world instanceof WorldGenLevel _wgl26 ? _wgl26.getLevel().dimension() : Level.OVERWORLD)) != Level.NETHER))) && !(entity.level().isClientSide())))) {
					entity.discard();

				}
			}
		} else if ((((world instanceof ServerLevel _level50 && _level50.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIES_CHAOS_TOGGLE)) ? 1 : 0) == 0) && !(entity.level().isClientSide())) {
			// For example, with the rule false in a ServerLevel, a monster spawning in any
			// dimension is removed here.
			entity.discard();
		}
	}
}
