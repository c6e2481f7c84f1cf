/*
 * Runs each update for the sharko on the server only, and does two separate jobs. For a tamed
 * sharko whose state is not 0, it advances a persistent timer and, when the timer fills, may move
 * the synced state among 1 to 4 and re-roll the alternate flag. The odds and the timer length
 * depend on the ENGIE_POC game rule and on day or night. Separately, while the world's difficulty
 * toggle is on, it rewrites the attack damage base of any living entity passed in, tamed or not.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.BiblicallyDeathSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BiblicallyDeathSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Tamed sharkos in a non-zero state randomly shift state whenever the timer runs out; at night the timer is shorter
			if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame() && ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) != 0)) {
				// Adds 1/20 per call, so the timer reaches 60 after 1200 calls and 30 after 600.
				// It lives in persistent data, so progress is kept across saves.
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 1 / 20d));
				// A world that is not a ServerLevel counts as the rule being off and falls through
				// to the day or night branches.
				if (((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) ? 1 : 0) == 1)) {
					// With the rule on, state 4 is pushed back to 3 on every call, so a 3 to 4
					// roll below lasts at most until the next call.
					if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
							_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (3));
					}
					// The timer is reset before the water and lava check, so a full timer spent
					// while submerged is used up with no state change.
					if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= (double) (60)) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", (double) (0));
						if (!(entity.isInWater()) && !(entity.isInLava())) {
							// The state checks are separate ifs that each re-read the state, so
							// one firing can chain steps: a 1 that becomes 2 is then rolled again
							// as a 2.
							if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if ((Math.random()) <= 0.5) {
									if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
										_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (2));
									// The alternate flag comes out false about 49% of the time and
									// true about 51%.
									if ((Math.random()) <= 0.49) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
											_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
											_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								}
							}
							if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
								// Worked odds from state 2: 0.5 × 0.49 ≈ 24.5% to reach 3, and 0.5
								// × 0.51 × 0.25 ≈ 6.4% to drop back to 1. Otherwise it stays at 2.
								if ((Math.random()) <= 0.5) {
									if ((Math.random()) <= 0.49) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (3));
									} else {
										if ((Math.random()) >= 0.75) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
												_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (1));
										}
									}
								}
							}
							if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
								// From state 3 there is a 6.25% chance of reaching 4. Otherwise
								// 0.9375 × 0.25 ≈ 23.4% drops it to 2 with a new flag, and the
								// rest leave it at 3.
								if ((Math.random()) <= 0.0625) {
									if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
										_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (4));
									if ((Math.random()) <= 0.49) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
											_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
											_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								} else {
									if ((Math.random()) >= 0.75) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (2));
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
								}
							}
						}
					}
				} else {
					// With the rule off, the day branch uses the same 60-unit timer and the same
					// odds as above. If the world is not a Level, it counts as not day and goes to
					// the night branch.
					if ((world instanceof Level _lvl ? _lvl.isDay() : false)) {
						if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= (double) (60)) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", (double) (0));
							if (!(entity.isInWater()) && !(entity.isInLava())) {
								if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
									if ((Math.random()) <= 0.5) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (2));
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
								}
								if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
									if ((Math.random()) <= 0.5) {
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
												_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (3));
										} else {
											if ((Math.random()) >= 0.75) {
												if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
													_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (1));
											}
										}
									}
								}
								if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
									if ((Math.random()) <= 0.0625) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (4));
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									} else {
										if ((Math.random()) >= 0.75) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
												_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (2));
											if ((Math.random()) <= 0.49) {
												if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
													_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
											} else {
												if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
													_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
											}
										}
									}
								}
								// Only the day branch lets state 4 fall back to 3, at 50% per
								// firing. At night nothing leaves state 4.
								if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 4) {
									if ((Math.random()) <= 0.5) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (3));
									}
								}
							}
						}
					} else {
						// At night the timer needs only 30 and every step is certain. Because each
						// check re-reads the state, a shark in state 1, 2 or 3 ends a firing at 4,
						// and the flag is taken from the last roll.
						if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
							if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= (double) (30)) {
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", (double) (0));
								if (!(entity.isInWater()) && !(entity.isInLava())) {
									if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 1) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (2));
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
									if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (3));
									}
									if ((entity instanceof BiblicallyDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(BiblicallyDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
										if (entity instanceof BiblicallyDeathSharkoEntity _datSetI)
											_datSetI.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_SharkoState, (int) (4));
										if ((Math.random()) <= 0.49) {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof BiblicallyDeathSharkoEntity _datSetB)
												_datSetB.getEntityData().set(BiblicallyDeathSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
								}
							}
						}
					}
				}
			}
			// This block sits outside the tame check, so it applies to every entity this procedure
			// is called for, on every call.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle && (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0)) {
				// The base is set rather than added to, so it stays fixed at 187.5 ×
				// MobDifficulty. For example, difficulty 2 gives 375.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt0.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((150 + 37.5) * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
			}
		}
	}
}
