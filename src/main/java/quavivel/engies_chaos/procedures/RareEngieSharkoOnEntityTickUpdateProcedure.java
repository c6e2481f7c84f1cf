/*
 * Runs a random state machine for a tamed RareEngieSharkoEntity on the server, one entity per
 * call. A persistent timer grows by 0.05 on each call while the synced SharkoState is nonzero.
 * When the timer reaches its threshold it resets, and SharkoState may then move between 1 and 4
 * and AlternateState may be chosen again. The ENGIE_POC game rule, and after it daytime, decide
 * which transition table applies. The state checks run one after another on freshly read state, so
 * one call can make several moves in a row, and a world difficulty setting may also overwrite the
 * entity's base attack damage.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareEngieSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RareEngieSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world or entity data is touched.
		if (entity == null)
			return;
		// On the client the call does nothing, so both the state machine and the damage update run
		// only server side.
		if (!world.isClientSide()) {
			// Untamed or non-tamable entities skip the state machine but still reach the damage
			// update at the end.
			if (entity instanceof TamableAnimal _tamIsTame
					? _tamIsTame.isTame()
					: false) {
				// A non-Sharko entity reads as state 0, and nothing here changes state 0, so while
				// the state is 0 the timer stays frozen and no moves happen.
				if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) != 0)) {
					// The timer is a persistent NBT double, so it reaches 60 after about 1200
					// calls and 30 after about 600, give or take floating-point rounding of the
					// repeated sum.
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
					// The rule is read only from a ServerLevel, and any other world counts as the
					// rule being off and goes to the day or night tables.
					if ((world instanceof ServerLevel _lvl ? _lvl.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false)) {
						// With the rule on, state 4 is pulled back to 3 on every call before the
						// timer check, so state 4 never lasts past the next call.
						if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 4)) {
							if (entity instanceof RareEngieSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (3));
						}
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							// The timer resets before the water and lava check, so a threshold
							// reached while submerged passes with no move at all.
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							if (!entity.isInWater() && !entity.isInLava()) {
								// State 1 moves to 2 with chance 0.5, and AlternateState then
								// becomes true when a second roll exceeds 0.49, which is about 51
								// percent of the time.
								if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
									if (Math.random() <= 0.5) {
										if (entity instanceof RareEngieSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (2));
										if (Math.random() > 0.49) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
										} else {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
										}
									}
								}
								// The state is read again here, so an entity that just moved from
								// 1 to 2 above also gets this roll in the same call.
								if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
									if (Math.random() <= 0.5) {
										// Of the half that passes, a roll up to 0.49 gives state 3
										// (about 24.5 percent overall); otherwise a roll of at
										// least 0.75 drops it to 1 (0.5 times 0.51 times 0.25,
										// about 6.4 percent).
										if (Math.random() <= 0.49) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (3));
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetI)
													_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (1));
											}
										}
									}
								}
								if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
									// State 3 moves to 4 with chance 0.0625. Failing that, a roll
									// of at least 0.75 drops it to 2; both moves pick a fresh
									// AlternateState, and otherwise the state stays 3.
									if (Math.random() <= 0.0625) {
										if (entity instanceof RareEngieSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (4));
										if (Math.random() <= 0.49) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
										} else {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
										}
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (2));
											if (Math.random() <= 0.49) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
											} else {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
											}
										}
									}
								}
							}
						}
					} else {
						// With the rule off, daytime selects the slower random table, and a world
						// that is not a Level counts as night.
						if (world instanceof Level _lvl ? _lvl.isDay() : false) {
							// The day table matches the rule-on table, except that the return from
							// 4 to 3 is a timed 50 percent roll and not a reset on every call.
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
								if (!entity.isInWater() && !entity.isInLava()) {
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
										if (Math.random() <= 0.5) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (2));
											if (Math.random() > 0.49) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
											} else {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
											}
										}
									}
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
										if (Math.random() <= 0.5) {
											if (Math.random() <= 0.49) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetI)
													_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (3));
											} else {
												if (Math.random() >= 0.75) {
													if (entity instanceof RareEngieSharkoEntity _datEntSetI)
														_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (1));
												}
											}
										}
									}
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
										if (Math.random() <= 0.0625) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (4));
											if (Math.random() <= 0.49) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
											} else {
												if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
													_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
											}
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof RareEngieSharkoEntity _datEntSetI)
													_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (2));
												if (Math.random() <= 0.49) {
													if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
														_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
												} else {
													if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
														_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
												}
											}
										}
									}
									// A state 3 that just rolled into 4 above meets this 50
									// percent roll at once and may go back to 3 in the same call.
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 4)) {
										if (Math.random() <= 0.5) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (3));
										}
									}
								}
							}
						} else {
							// At night the threshold is 30 and every move is certain, so the
							// checks cascade: state 1 goes 1 to 2 to 3 to 4 in one call, and
							// AlternateState is rolled twice, with the second roll kept.
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
								if (!entity.isInWater() && !entity.isInLava()) {
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
										if (entity instanceof RareEngieSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (2));
										if (Math.random() <= 0.49) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
										} else {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
										}
									}
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
										if (entity instanceof RareEngieSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (3));
									}
									// State 3 always becomes 4 here, and no night check handles
									// state 4, so on later night thresholds it stays 4.
									if (((entity instanceof RareEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(RareEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
										if (entity instanceof RareEngieSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RareEngieSharkoEntity.DATA_SharkoState, (int) (4));
										if (Math.random() <= 0.49) {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (false));
										} else {
											if (entity instanceof RareEngieSharkoEntity _datEntSetBL)
												_datEntSetBL.getEntityData().set(RareEngieSharkoEntity.DATA_AlternateState, (true));
										}
									}
								}
							}
						}
					}
				}
			}
			// This runs on every server call, tamed or not, so each call sets the base attack
			// damage again.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) {
				if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
					// Base damage is 112.5 per difficulty level, so MobDifficulty 2 gives 225. A
					// value of 0 or below, a toggle that is off, or no attack damage attribute
					// leaves the damage unchanged.
					if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livEnt0.getAttribute(Attributes.ATTACK_DAMAGE)
								.setBaseValue((112.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
				}
			}
		}
	}
}
