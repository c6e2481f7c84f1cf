/*
 * Runs on the server against a sharko and drives its synced SharkoState (1 to 4) and
 * AlternateState with random rolls. A timer in the entity's persistent data grows on each call
 * while the sharko is tame and its state is non-zero; state 0 and untamed sharkos never change
 * state here. When the timer fills, it is reset and one pass of state checks runs in the order 1,
 * 2, 3 and then 4. The rules for that pass depend on the ENGIE_POC game rule and on day or night.
 * Last, any entity passed in may have its base attack damage rescaled from the map's difficulty
 * variables.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EnragedDeathSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnragedDeathSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server changes state; values set through the entity data reach clients by its
		// sync.
		if (world.isClientSide())
			return;
		// Tamed sharkos with a non-zero state periodically roll for a state change
		if ((entity instanceof TamableAnimal _toTame ? _toTame.isTame() : false) && (entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState)
				: 0) != 0) {
			{
				// Each call adds 0.05, so the timer reaches 60 after 1200 calls and 30 after 600.
				// Because it is kept in persistent data, it carries across calls.
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
			}
			// A world that is not a ServerLevel reads the rule as false and takes the day/night
			// branch.
			if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false) == true) {
				// This runs on every call while the rule is on, so a state 4 rolled below lasts
				// only until the next call.
				if ((entity instanceof EnragedDeathSharkoEntity _datEntI
						? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState)
						: 0) == 4) {
					if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
						_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
				}
				// The timer is reset even when the sharko is in water or lava, so a sharko in
				// fluid loses that roll entirely.
				if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					}
					if ((entity.isInWater() || entity.isInLava()) == false) {
						// State 1 moves to 2 half the time, and AlternateState is then re-rolled,
						// 49% false and 51% true. Each later check reads the state again, so a
						// sharko moved here can be rolled again by the state 2 check in the same
						// pass.
						if (((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 1)
								&& Math.random() <= 0.5) {
							if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
							if (Math.random() <= 0.49) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
							} else {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
							}
						}
						// From state 2, a 50% gate comes first and then a 49% roll to 3. Failing
						// that, a fresh roll moves it to 1 25% of the time: overall about 24.5% to
						// 3 and 6.4% (0.5 × 0.51 × 0.25) to 1.
						if (((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 2)
								&& Math.random() <= 0.5) {
							if (Math.random() <= 0.49) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 1);
							}
						}
						// State 3 has no 50% gate: 6.25% to 4, otherwise a fresh 25% roll to 2,
						// about 23.4% overall (0.9375 × 0.25). Either move re-rolls
						// AlternateState.
						if ((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
							if (Math.random() <= 0.0625) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
					}
				}
			} else {
				// Same rolls as the game-rule branch, taken in daytime once the timer reaches 60,
				// plus a way back from state 4. A world that is not a Level counts as night.
				if ((world instanceof Level _lvl0 ? _lvl0.isDay() : false)
						&& entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					}
					if ((entity.isInWater() || entity.isInLava()) == false) {
						if (((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 1)
								&& Math.random() <= 0.5) {
							if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
							if (Math.random() <= 0.49) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
							} else {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
							}
						}
						if (((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 2)
								&& Math.random() <= 0.5) {
							if (Math.random() <= 0.49) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 1);
							}
						}
						if ((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
							if (Math.random() <= 0.0625) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
						// This check runs after the state 3 check, so a sharko that just rolled
						// into 4 can fall back to 3 with this 50% roll in the same pass.
						if ((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 4) {
							if (Math.random() <= 0.5) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
							}
						}
					}
				} else {
					// The night branch fires at 30, twice as often as by day. Daytime with the
					// timer under 60 also lands here, but the night test fails and nothing
					// happens.
					if (!((world instanceof Level _lvl0 ? _lvl0.isDay() : false))
							&& entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if ((entity.isInWater() || entity.isInLava()) == false) {
							// At night the moves are certain, and each check re-reads the state,
							// so a sharko in state 1 goes 1→2→3→4 in one pass. Any of states 1 to
							// 3 ends at 4, and 4 stays 4. AlternateState may be rolled at 1→2 and
							// again at 3→4; the last roll stands.
							if ((entity instanceof EnragedDeathSharkoEntity _datEntI
									? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState)
									: 0) == 1) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
							if ((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 3);
							}
							if ((entity instanceof EnragedDeathSharkoEntity _datEntI ? _datEntI.getEntityData().get(EnragedDeathSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (entity instanceof EnragedDeathSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EnragedDeathSharkoEntity.DATA_SharkoState, (int) 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EnragedDeathSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EnragedDeathSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
					}
				}
			}
		}
		// This applies to any entity passed, tame or not, on every call, and overwrites the base
		// attack damage with MobDifficulty × 162.5: for example 2 gives 325. A MobDifficulty of 0
		// or less, or the toggle off, leaves the base value as it is.
		if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) && (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0)) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false) {
				(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getAttribute(Attributes.ATTACK_DAMAGE) : null)
						.setBaseValue((EngiesChaosModVariables.MapVariables.get(world).MobDifficulty) * 162.5);
			}
		}
	}
}
