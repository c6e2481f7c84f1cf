/*
 * On the logical server, runs a random state machine over the synced SharkoState value of a tamed
 * MythicSharkoEntity, and sets each qualifying entity's attack damage from the saved mob
 * difficulty. A timer kept in the entity's persistent data grows by 0.05 per call. Once the timer
 * reaches its threshold it is reset and, if the shark is out of water and lava, one roll of state
 * changes is made. The rule set is picked in order: the ENGIE_POC game rule first, then daytime,
 * then night. The state checks are separate ifs that reread the state, so one roll can move a
 * shark through several states.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MythicSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MythicSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls do nothing, so states and damage are only written on the server.
		if (!world.isClientSide()) {
			// Untamed entities skip the state machine but still reach the damage scaling below.
			if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) {
				// State 0 is never changed here. Any entity that is not a MythicSharkoEntity reads
				// as 0, so the unchecked casts further down only ever see a MythicSharkoEntity.
				if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) != 0) {
					// Timer that decides when the next random state change is rolled
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
					// With the ENGIE_POC rule on, this branch replaces both the day and night
					// rules, whatever the time of day.
					if ((world instanceof ServerLevel _level9 && _level9.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) {
						// Runs on every call, before the timer check, so in this mode state 4
						// never outlasts the next call, and a roll that sets 4 below is undone on
						// the following call.
						if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 4) {
							{
								MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
								_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 3);
							}
						}
						// At 0.05 per call, the threshold of 60 is reached after 1200 calls. The
						// timer is reset before the water and lava test, so a shark in liquid
						// loses that roll instead of keeping it for later.
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
							if (!entity.isInWater() && !entity.isInLava()) {
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 1) {
									// State 1 moves to 2 half the time. Each entry into state 2 or
									// 4 also draws AlternateState: false when the draw is at most
									// 0.49 and true otherwise, so true is slightly more likely.
									if (Math.random() <= 0.5) {
										{
											MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
											_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 2);
										}
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
								}
								// Also reached in the same roll after a move from 1. From state 2,
								// 0.5 × 0.49 ≈ 0.245 of rolls go to 3 and 0.5 × 0.51 × 0.25 ≈
								// 0.064 go back to 1, while the rest stay at 2. AlternateState is
								// not changed on these moves.
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 2) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
												_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 3);
											}
										} else {
											if (Math.random() >= 0.75) {
												{
													MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
													_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 1);
												}
											}
										}
									}
								}
								// From state 3, 0.0625 of rolls go to 4, and a quarter of the
								// remaining 0.9375 go back to 2, about 0.234 in all. State 4 needs
								// no rule in this branch because the check above has already
								// turned it into 3.
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 3) {
									if (Math.random() <= 0.0625) {
										{
											MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
											_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 4);
										}
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
											}
										}
									} else {
										if (Math.random() >= 0.75) {
											{
												MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
												_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 2);
											}
											if (Math.random() <= 0.49) {
												{
													MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
													_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												{
													MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
													_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
									}
								}
							}
						}
					} else if ((world instanceof Level _lvlL && _lvlL.isDay())) {
						// The daytime rules repeat the ones above with the same threshold of 60.
						// The difference is that state 4 is not forced back on every call; it gets
						// its own roll at the end.
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
							if (!entity.isInWater() && !entity.isInLava()) {
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 1) {
									if (Math.random() <= 0.5) {
										{
											MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
											_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 2);
										}
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
								}
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 2) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
												_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 3);
											}
										} else {
											if (Math.random() >= 0.75) {
												{
													MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
													_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 1);
												}
											}
										}
									}
								}
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 3) {
									if (Math.random() <= 0.0625) {
										{
											MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
											_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 4);
										}
										if (Math.random() <= 0.49) {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											{
												MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
												_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
											}
										}
									} else {
										if (Math.random() >= 0.75) {
											{
												MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
												_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 2);
											}
											if (Math.random() <= 0.49) {
												{
													MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
													_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												{
													MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
													_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
									}
								}
								// Checked last, so a shark that just went from 3 to 4 in this roll
								// gets an immediate half chance of returning to 3. That makes the
								// net 3-to-4 rate 0.0625 × 0.5 ≈ 0.031.
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 4) {
									if (Math.random() <= 0.5) {
										{
											MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
											_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 3);
										}
									}
								}
							}
						}
					} else if (!(world instanceof Level _lvlJ && _lvlJ.isDay())) {
						// At night the threshold is 30, reached after 600 calls, and every move is
						// certain rather than random.
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
							if (!entity.isInWater() && !entity.isInLava()) {
								// The checks run 1, 2, 3 in order and each rereads the state, so
								// one night roll carries a shark in state 1, 2 or 3 all the way to
								// 4. For example, 1 becomes 2, then 3, then 4, with AlternateState
								// drawn at the first and last step. A shark already in state 4 is
								// left as it is.
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 1) {
									{
										MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
										_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 2);
									}
									if (Math.random() <= 0.49) {
										{
											MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
											_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										{
											MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
											_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 2) {
									{
										MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
										_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 3);
									}
								}
								if (((entity instanceof MythicSharkoEntity _datEntI ? _datEntI.getEntityData().get(MythicSharkoEntity.DATA_SharkoState) : 0)) == 3) {
									{
										MythicSharkoEntity _datEntSetI = (MythicSharkoEntity) entity;
										_datEntSetI.getEntityData().set(MythicSharkoEntity.DATA_SharkoState, 4);
									}
									if (Math.random() <= 0.49) {
										{
											MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
											_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										{
											MythicSharkoEntity _datEntSetB = (MythicSharkoEntity) entity;
											_datEntSetB.getEntityData().set(MythicSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs for tamed and untamed entities alike whenever the difficulty toggle is on and
			// MobDifficulty is positive, and overwrites the base attack damage on every call. For
			// example, MobDifficulty 2 sets it to 75 × 2 = 150.
			if (((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) && (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty) > 0)) {
				// Only entities that have an attack damage attribute are changed, so getAttribute
				// below is only called when that attribute is present.
				if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((75 * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty)));
				}
			}
		}
	}
}
