/*
 * Runs, on the server, a random state machine for a tamed MonstrosityDeathSharkoEntity, and
 * rescales attack damage from the map difficulty. A persistent counter on the entity rises by 0.05
 * on each call while SharkoState is non-zero. When the counter crosses a threshold it resets and,
 * if the entity is out of water and lava, rolls chances that move SharkoState among 1–4 and
 * re-pick DATA_AlternateState. The allowed moves depend on the ENGIE_POC game rule and on day or
 * night. Each state check rereads the current value in sequence, so one pass can move the state
 * more than one step.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityDeathSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MonstrosityDeathSharkoOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per entity tick. A null entity is ignored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Client calls do nothing here, so this method changes the synced entity data and the
		// persistent data only on the server copy.
		if (!world.isClientSide()) {
			// Entities that are untamed or not tamable skip the whole state machine but still
			// reach the damage scaling at the end.
			if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false)) {
				// State 0 freezes the machine: the timer does not advance and nothing is rerolled.
				// Any entity that is not a MonstrosityDeathSharkoEntity reads as 0 here.
				if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) != 0) {
					// The timer grows every tick; once it reaches its limit the state may roll over to another one
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
					// With ENGIE_POC on, the threshold ignores the time of day. A missing timer
					// key reads as 0, and at 0.05 per call it takes about 1200 calls to reach 60.
					if (((world instanceof ServerLevel _level5 && _level5.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) ? 1 : 0) == 1) {
						// Under ENGIE_POC, state 4 drops back to 3 on every call, before the timer
						// check. So a 3→4 roll below lasts only until the next call.
						if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 4) {
							if (entity instanceof MonstrosityDeathSharkoEntity) {
								entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 3);
							}
						}
						// Reaching the threshold always resets the timer, even when the entity is
						// in water or lava and no roll follows.
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							if ((!entity.isInWater()) && (!entity.isInLava())) {
								// From 1 there is a 50% chance to move to 2. Each move into 2 or 4
								// rerolls AlternateState: false with 49%, true with 51%.
								if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
									if (Math.random() <= 0.5) {
										if (entity instanceof MonstrosityDeathSharkoEntity) {
											entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 2);
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
								}
								// The state is read again after the block above, so a shark that
								// just went 1→2 rolls here in the same pass. Worked odds from 2:
								// 0.5×0.49 = 24.5% to 3, 0.5×0.51×0.25 ≈ 6.4% back to 1, and
								// otherwise it stays at 2.
								if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 3);
											}
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 1);
												}
											}
										}
									}
								}
								// From 3 there is a 6.25% chance to reach 4. Otherwise there is a
								// 25% chance to return to 2, about 0.9375×0.25 ≈ 23.4% overall. A
								// shark that reached 3 earlier in this pass can climb again at
								// once.
								if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
									if (Math.random() <= 0.0625) {
										if (entity instanceof MonstrosityDeathSharkoEntity) {
											entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 4);
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
											}
										}
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 2);
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
									}
								}
							}
						}
					} else {
						// Without ENGIE_POC, daytime uses the same threshold of 60 and the same
						// odds as above, plus a way out of state 4. A world that is not a Level
						// counts as night.
						if (world instanceof Level _lvl ? _lvl.isDay() : false) {
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
								if ((!entity.isInWater()) && (!entity.isInLava())) {
									if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
										if (Math.random() <= 0.5) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 2);
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
									}
									if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
										if (Math.random() <= 0.5) {
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 3);
												}
											} else {
												if (Math.random() >= 0.75) {
													if (entity instanceof MonstrosityDeathSharkoEntity) {
														entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 1);
													}
												}
											}
										}
									}
									if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
										if (Math.random() <= 0.0625) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 4);
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
												}
											}
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 2);
												}
												if (Math.random() <= 0.49) {
													if (entity instanceof MonstrosityDeathSharkoEntity) {
														entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
													}
												} else {
													if (entity instanceof MonstrosityDeathSharkoEntity) {
														entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
													}
												}
											}
										}
									}
									// This check runs last, so a shark that just rolled 3→4 in
									// this pass has a 50% chance to fall straight back to 3.
									if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 4) {
										if (Math.random() <= 0.5) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 3);
											}
										}
									}
								}
							}
						} else {
							// At night the threshold halves to 30, about 600 calls, and every move
							// happens without a roll.
							if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
								if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
									entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
									if ((!entity.isInWater()) && (!entity.isInLava())) {
										// The three checks cascade: 1 goes to 2, then to 3, then
										// to 4 in one pass, so any state from 1 to 3 ends at 4.
										// AlternateState is rolled at 1→2 and again at 3→4, and
										// the second roll wins. State 4 is left as it is at night.
										if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 2);
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
										if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 3);
											}
										}
										if ((entity instanceof MonstrosityDeathSharkoEntity ? entity.getEntityData().get(MonstrosityDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
											if (entity instanceof MonstrosityDeathSharkoEntity) {
												entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_SharkoState, 4);
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, false);
												}
											} else {
												if (entity instanceof MonstrosityDeathSharkoEntity) {
													entity.getEntityData().set(MonstrosityDeathSharkoEntity.DATA_AlternateState, true);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Attack damage scales with the world's mob difficulty
			if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) && EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
				// This applies on every server call to any living entity with an attack-damage
				// attribute, tame or not, and overwrites the base value each time. For example,
				// MobDifficulty 3 gives 200×3 = 600. If the toggle is off or MobDifficulty is 0 or
				// less, the base value is left untouched.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((200 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
				}
			}
		}
	}
}
