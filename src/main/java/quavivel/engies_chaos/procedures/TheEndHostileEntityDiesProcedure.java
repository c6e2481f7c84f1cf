/*
 * Drops a pile of the mod's End coin items at a given position. Twenty-five identical blocks each
 * build one ItemEntity holding a single coin at the same x, y, z, give it a ten-tick pickup delay
 * and add it to the level. No block spawns anything unless the accessor is a ServerLevel, so a
 * call with any other accessor creates no drops.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.init.EngiesChaosModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheEndHostileEntityDiesProcedure {
	/**
	 * The position is used exactly as given, with no offset or spread, so all 25 coins start at
	 * one point. Each block adds one entity holding a stack of count 1, giving 25 separate coin
	 * entities rather than one stack of 25.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Pattern matching binds level only when world is a ServerLevel; otherwise this block
			// and every later one skip, and the method returns having spawned nothing.
			if (world instanceof ServerLevel level) {
				// A new ItemStack is built for each entity, so no stack object is shared between
				// the 25 drops.
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				// Ten ticks, half a second at the standard 20 ticks per second, before a player
				// can pick this coin up.
				entityToSpawn.setPickUpDelay(10);
				// The delay is set before the entity is added, so it already applies on the first
				// tick the coin exists in the level.
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Second coin, identical to the first, including its own ServerLevel check. There is
			// no loop counter, so changing how many coins drop means adding or removing whole
			// blocks like this one.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				// Every block uses the same ten-tick delay; changing it means editing all 25
				// blocks to keep the drops consistent.
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Third coin; from here on each block repeats the same four steps.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Seventh coin.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Thirteenth of 25 blocks, the midpoint of the run.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Nineteenth coin; six more follow.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
		{
			// Twenty-fifth and last coin. After this block the method returns with 25 coin
			// entities at the one position.
			if (world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z,
						new ItemStack(EngiesChaosModItems.THE_END_COIN.get()));
				entityToSpawn.setPickUpDelay(10);
				level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
