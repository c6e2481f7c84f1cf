/*
 * Runs a server-side state machine for a tamed AngryDeathSharkoEntity. A persistent timer grows on
 * each call, and when it passes a threshold the integer DATA_SharkoState may step to a
 * neighbouring value between 1 and 4, and the boolean DATA_AlternateState is re-rolled. The
 * ENGIE_POC game rule decides which transition table and threshold apply, and if it is off,
 * whether it is day decides. The state checks run one after another rather than as else-if, so one
 * call can move the state more than once. Last, any living entity with attack damage has it
 * rescaled from the world's difficulty map variables.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AngryDeathSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AngryDeathSharkoOnEntityTickUpdateProcedure {
	/**
	 * A null entity or a client-side world returns at once, so every state and attribute change
	 * happens only on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide()) {
			return;
		}
		// Only tamed entities with a non-zero state take part. A tamable entity that is not an
		// AngryDeathSharkoEntity reads state 0 and is skipped, and this procedure never moves a
		// state away from 0.
		if (entity instanceof TamableAnimal _tamIsTame77 && _tamIsTame77.isTame()
				&& (entity instanceof AngryDeathSharkoEntity _datEntI79 ? (_datEntI79.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) != 0) {
			// The timer is kept in persistent NBT and grows by 0.05 per call in every branch, so
			// reaching 60 takes 1200 calls and reaching 30 takes 600.
			entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
			// With the ENGIE_POC game rule on, this branch takes priority over the day and night
			// ones. A world that is not a ServerLevel falls through to the day check.
			if (world instanceof ServerLevel _lvl82 && _lvl82.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) {
				// Under the game rule, state 4 is pushed back to 3 on every call before the timer
				// check, so a 4 reached later in this call lasts only until the next call.
				if ((entity instanceof AngryDeathSharkoEntity _datEntI84 ? (_datEntI84.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 4) {
					if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 3);
				}
				if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60)) {
					// The timer is cleared before the water and lava test, so a roll that comes
					// due while the entity is in water or lava is lost and counting restarts from
					// zero.
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					if (!(entity.isInWater()) && !(entity.isInLava())) {
						// From state 1 there is a 50% chance to move to 2, and the next block then
						// sees 2 and may roll again in this same call.
						if ((entity instanceof AngryDeathSharkoEntity _datEntI100 ? (_datEntI100.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 1) {
							if (Math.random() <= 0.5) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 2);
								// AlternateState is re-rolled on this move: false with probability
								// 0.49, true otherwise.
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI118 ? (_datEntI118.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 2) {
							if (Math.random() <= 0.5) {
								// Of the 50% that pass, 0.49 moves to 3 (about 24.5% overall).
								// Otherwise a fresh draw of 0.75 or more moves to 1 (0.5 × 0.51 ×
								// 0.25, about 6.4%). Neither move re-rolls AlternateState.
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 3);
								} else if (Math.random() >= 0.75) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 1);
								}
							}
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI134 ? (_datEntI134.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 3) {
							// State 3 moves to 4 with probability 0.0625. Failing that, a fresh
							// draw of 0.75 or more moves back to 2 (0.9375 × 0.25, about 23.4%).
							// Both moves re-roll AlternateState.
							if (Math.random() <= 0.0625) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							} else if (Math.random() >= 0.75) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
					}
				}
			} else if (world instanceof Level _levelSr && _levelSr.isDay()) {
				// By day with the game rule off, the same 60 threshold and transitions apply,
				// except that state 4 is not forced down on each call and leaves only through the
				// roll below.
				if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60)) {
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					if (!(entity.isInWater()) && !(entity.isInLava())) {
						if ((entity instanceof AngryDeathSharkoEntity _datEntI180 ? (_datEntI180.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 1) {
							if (Math.random() <= 0.5) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI198 ? (_datEntI198.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 2) {
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 3);
								} else if (Math.random() >= 0.75) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 1);
								}
							}
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI214 ? (_datEntI214.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 3) {
							if (Math.random() <= 0.0625) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							} else if (Math.random() >= 0.75) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
						// Any state 4, including one just reached from 3 in this call, has a 50%
						// chance of dropping to 3. A fresh 3→4 move therefore sticks only 0.0625 ×
						// 0.5, about 3.1%, of the time.
						if ((entity instanceof AngryDeathSharkoEntity _datEntI230 ? (_datEntI230.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 4) {
							if (Math.random() <= 0.5) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 3);
							}
						}
					}
				}
			} else if (!(world instanceof Level _levelNS && _levelNS.isDay())) {
				// This branch is reached at night or when the world is not a Level. The threshold
				// is halved to 30, and no move here depends on chance.
				if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30)) {
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					if (!(entity.isInWater()) && !(entity.isInLava())) {
						// The blocks run in order with no else, so any state from 1 to 3 is
						// carried all the way to 4 in one roll: 1→2, then 2→3, then 3→4.
						// AlternateState is drawn when leaving 1 and again on reaching 4, and only
						// the second draw remains.
						if ((entity instanceof AngryDeathSharkoEntity _datEntI246 ? (_datEntI246.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 1) {
							if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 2);
							if (Math.random() <= 0.49) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
							} else {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
							}
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI264 ? (_datEntI264.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 2) {
							if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 3);
						}
						if ((entity instanceof AngryDeathSharkoEntity _datEntI269 ? (_datEntI269.getEntityData().get(AngryDeathSharkoEntity.DATA_SharkoState)) : 0) == 3) {
							if (entity instanceof AngryDeathSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AngryDeathSharkoEntity.DATA_SharkoState, (int) 4);
							if (Math.random() <= 0.49) {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) false);
							} else {
								if (entity instanceof AngryDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(AngryDeathSharkoEntity.DATA_AlternateState, (boolean) true);
							}
						}
					}
				}
			}
		}
		// Runs for every entity passed in, tame or not. Each call overwrites base attack damage
		// with 150 × MobDifficulty, so MobDifficulty 2 gives 300. With the toggle off or
		// MobDifficulty at 0 or below, the value is left as it is.
		if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) && (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty) > 0) {
			if (entity instanceof LivingEntity _livEnt286 && _livEnt286.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livEnt286.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue((1 * 150) * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
		}
	}
}
