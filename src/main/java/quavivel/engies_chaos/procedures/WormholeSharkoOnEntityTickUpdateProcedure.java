/*
 * Runs on the server and does two things: it drives a random state machine for a tamed
 * WormholeSharkoEntity, and it scales the attack damage of any living entity passed in by the map
 * difficulty. Each call adds 0.05 to a persistent timer. When the timer reaches its threshold, it
 * resets, and if the entity is out of water and lava, DATA_SharkoState may move among 1 to 4 while
 * DATA_AlternateState is re-rolled. The ENGIE_POC game rule chooses which rule set applies, and
 * when it is off, day or night does. The state checks run in sequence and read the value just
 * written, so one roll can advance the state more than one step.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.WormholeSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WormholeSharkoOnEntityTickUpdateProcedure {
	/**
	 * Returns at once for a null entity and does nothing on the client, so every state change and
	 * attribute write happens server side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof TamableAnimal _tamIsTame0 ? _tamIsTame0.isTame() : false) {
				// A state of 0, or an entity that is not a WormholeSharkoEntity (which reads as
				// 0), skips the state machine entirely, including the timer.
				if ((entity instanceof WormholeSharkoEntity _datEntI
						? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
						: 0) != 0) {
					{
						Entity _ent = entity;
						// The timer grows by 0.05 on every call, so reaching 60 takes about 1200
						// calls and reaching 30 takes about 600.
						_ent.getPersistentData().putDouble("SharkoStateTimerForChance",
								entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05);
					}
					// Only a ServerLevel can report the game rule. Any other LevelAccessor falls
					// through to the day/night rules in the else branch.
					if ((world instanceof ServerLevel _level
							&& _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) {
						// Under this rule, state 4 is pushed back to 3 on every call before the
						// timer check, so a 4 set during a roll lasts only until the next call.
						if ((entity instanceof WormholeSharkoEntity _datEntI
								? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
								: 0) == 4) {
							if (entity instanceof WormholeSharkoEntity _datEntSet)
								_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 3);
						}
						// The timer resets even when the water/lava check below fails, so a roll
						// made while submerged is lost rather than deferred.
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
							}
							if (!entity.isInWater() && !entity.isInLava()) {
								// State 1 moves to 2 on half of the rolls. DATA_AlternateState is
								// then set false with probability 0.49 and true otherwise.
								if ((entity instanceof WormholeSharkoEntity _datEntI
										? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
										: 0) == 1) {
									if (Math.random() <= 0.5) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
								// This check reads the state written above, so a 1 that just
								// became 2 can move again in the same roll. Each Math.random()
								// call is a fresh draw. The move to 3 has a chance of 0.5 × 0.49 =
								// 0.245, and the move back to 1 has a chance of 0.5 × 0.51 × 0.25
								// ≈ 0.064.
								if ((entity instanceof WormholeSharkoEntity _datEntI
										? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
										: 0) == 2) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 3);
										} else if (Math.random() >= 0.75) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 1);
										}
									}
								}
								// From 3, the chance to reach 4 is 0.0625. Otherwise a new draw
								// gives a 0.9375 × 0.25 ≈ 0.234 chance of dropping to 2. Either
								// move re-rolls DATA_AlternateState.
								if ((entity instanceof WormholeSharkoEntity _datEntI
										? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
										: 0) == 3) {
									if (Math.random() <= 0.0625) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 4);
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
										}
									} else if (Math.random() >= 0.75) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
						}
					} else {
						// When the world is not a Level, isDay reads as false, so the night rules
						// apply.
						if ((world instanceof Level _lvl ? _lvl.isDay() : false)) {
							// During the day, these rules match the game-rule branch with one
							// difference: state 4 is not forced down each call and only falls back
							// to 3 on a roll, below.
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
								}
								if (!entity.isInWater() && !entity.isInLava()) {
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 1) {
										if (Math.random() <= 0.5) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 2);
											if (Math.random() <= 0.49) {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
											} else {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 2) {
										if (Math.random() <= 0.5) {
											if (Math.random() <= 0.49) {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 3);
											} else if (Math.random() >= 0.75) {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 1);
											}
										}
									}
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 3) {
										if (Math.random() <= 0.0625) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 4);
											if (Math.random() <= 0.49) {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
											} else {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
											}
										} else if (Math.random() >= 0.75) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 2);
											if (Math.random() <= 0.49) {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
											} else {
												if (entity instanceof WormholeSharkoEntity _datEntSet)
													_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
									// State 4 returns to 3 on half of the day rolls.
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 4) {
										if (Math.random() <= 0.5) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 3);
										}
									}
								}
							}
						} else if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
							// At night the threshold is halved to 30, and the moves below involve
							// no chance apart from the DATA_AlternateState pick.
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
								}
								if (!entity.isInWater() && !entity.isInLava()) {
									// Because the checks run in order on the updated value, a
									// state of 1 passes through 2 and 3 and ends at 4 in a single
									// night roll. State 4 has no night rule and stays put.
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 1) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
										}
									}
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 2) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 3);
									}
									if ((entity instanceof WormholeSharkoEntity _datEntI
											? _datEntI.getEntityData().get(WormholeSharkoEntity.DATA_SharkoState)
											: 0) == 3) {
										if (entity instanceof WormholeSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_SharkoState, 4);
										if (Math.random() <= 0.49) {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof WormholeSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(WormholeSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
						}
					}
				}
			}
			// This block runs for every entity passed in, tame or not, and rewrites the base value
			// on every call. For example, a MobDifficulty of 2 gives 225 × 2 = 450.
			if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle)
					&& (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0)) {
				// Entities without an attack damage attribute are left alone, which avoids
				// getAttribute returning nothing for them.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt6.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue(225 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
			}
		}
	}
}
