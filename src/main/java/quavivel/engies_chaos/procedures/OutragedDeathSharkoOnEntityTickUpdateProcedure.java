/*
 * Runs a per-call state machine for a tame OutragedDeathSharkoEntity, and also sets attack damage
 * from the world's difficulty settings. A timer in the entity's persistent data grows by 0.05 on
 * each call. When it passes a threshold, the timer resets and the synced SharkoState (1 to 4) and
 * AlternateState values may change by chance. Which rules apply depends on the ENGIE_POC game rule
 * and on whether it is day. The procedure reads and writes only the entity's synced data and
 * persistent data, so nothing carries over between calls except those values.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.OutragedDeathSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OutragedDeathSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side changes anything; on the client the method returns without effect.
		if (!world.isClientSide()) {
			// An entity that is not an OutragedDeathSharkoEntity reads as state 0 and is skipped,
			// as is an untamed one, so state 0 keeps the timer frozen.
			if (entity instanceof TamableAnimal _toTame && _toTame.isTame() && (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) != 0)) {
				// The timer is shared by all three branches below. Reaching 60 takes 1200 calls
				// and reaching 30 takes 600, counted from the last reset.
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
				// If the world is not a ServerLevel, the game rule counts as off and the day or
				// night branch runs instead.
				if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false) == true) {
					// While this rule is on, state 4 is forced back to 3 on every call. A 3→4 roll
					// later in the same pass therefore lasts only until the next call.
					if (((entity instanceof OutragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 4) {
						if (entity instanceof OutragedDeathSharkoEntity _dataSet)
							_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
					}
					// The reset comes before the water and lava check, so a roll skipped while in
					// liquid is lost rather than postponed.
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							// The state 1, 2 and 3 checks each re-read the state, so one pass can
							// cascade, for example 1→2→3. A 2→1 move is not revisited in the same
							// pass because the state 1 check has already run.
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
									// AlternateState is false when the roll is at most 0.49 and
									// true otherwise, so true comes up slightly more often, about
									// 51%.
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 2) {
								// Worked odds from state 2: moving to 3 has a 0.5 × 0.49 = 0.245
								// chance, and moving to 1 has 0.5 × 0.51 × 0.25 ≈ 0.064. Otherwise
								// the state stays 2.
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
									} else if (Math.random() >= 0.75) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 1);
									}
								}
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 3) {
								// From state 3, the chance of moving to 4 is 0.0625. Otherwise a
								// second roll of at least 0.75 moves it to 2, about 0.9375 × 0.25
								// ≈ 0.234 overall. Either move re-rolls AlternateState.
								if (Math.random() <= 0.0625) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								} else if (Math.random() >= 0.75) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
						}
					}
				} else if (world instanceof Level _lvl ? _lvl.isDay() : false) {
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
									} else if (Math.random() >= 0.75) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 1);
									}
								}
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 3) {
								if (Math.random() <= 0.0625) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								} else if (Math.random() >= 0.75) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof OutragedDeathSharkoEntity _dataSet)
											_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							// Only the day branch lets state 4 decay by chance. Because this check
							// runs after the state 3 check, a 4 reached in this pass can drop
							// straight back to 3 with a 0.5 chance.
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 4) {
								if (Math.random() <= 0.5) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
								}
							}
						}
					}
				} else if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 1) {
								if (entity instanceof OutragedDeathSharkoEntity _dataSet)
									_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
								}
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 2) {
								if (entity instanceof OutragedDeathSharkoEntity _dataSet)
									_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
							}
							if (((entity instanceof OutragedDeathSharkoEntity _datEntInt ? _datEntInt.getEntityData().get(OutragedDeathSharkoEntity.DATA_SharkoState) : 0)) == 3) {
								if (entity instanceof OutragedDeathSharkoEntity _dataSet)
									_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof OutragedDeathSharkoEntity _dataSet)
										_dataSet.getEntityData().set(OutragedDeathSharkoEntity.DATA_AlternateState, true);
								}
							}
						}
					}
				}
			}
			// This sits outside the tame check, so it runs for every entity passed in on the
			// server. The base damage is 175 × MobDifficulty, so a difficulty of 2 gives 350, and
			// it is rewritten on every call. When the toggle is off or the difficulty is 0, the
			// base value keeps whatever was last set.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle && EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((175 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
			}
		}
	}
}
