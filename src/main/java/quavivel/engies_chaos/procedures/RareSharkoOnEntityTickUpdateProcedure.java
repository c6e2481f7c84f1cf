/*
 * Drives a tamed RareSharkoEntity's synced state machine on the server and scales attack damage
 * from world variables. Each call with a nonzero state adds 0.05 to the persistent
 * SharkoStateTimerForChance. Once the timer reaches a threshold it resets, and outside water and
 * lava, random rolls move DATA_SharkoState among 1 to 4 and reroll DATA_AlternateState. The
 * ENGIE_POC game rule selects one rule set; otherwise daytime and night each use their own. The
 * state checks are separate ifs run in order, so a state set by one block is read again by the
 * next in the same pass.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.RareSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RareSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens on the client; both the state machine and the damage scaling below run
		// only on the server side.
		if((world.isClientSide())) {} else {
			if (entity instanceof TamableAnimal _tamIsTame && (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.isTame())) {
				// State 0 never advances the timer, and no branch here moves a sharko out of 0.
				if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) != 0) {
					{
						// At 0.05 per call, the threshold of 60 takes 1200 calls and the night
						// threshold of 30 takes 600.
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05);
					}
					if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false) == true) {
						// With the rule on, state 4 is pushed back to 3 on every call, and no
						// branch under the rule sets 4, so no sharko stays in state 4 while the
						// rule holds.
						if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 4) {
							if(entity instanceof RareSharkoEntity _sharko)
								_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 3);
						}
						if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							{
								// The timer resets before the water and lava check, so a pass
								// spent in water or lava still uses up the whole wait.
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
							}
							if (!entity.isInWater() && !entity.isInLava()) {
								if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 1) {
									if (Math.random() <= 0.5) {
										if(entity instanceof RareSharkoEntity _sharko)
											_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 2);
										// Each move into state 2 also rerolls the flag: false with
										// probability 0.49, true otherwise.
										if (Math.random() <= 0.49) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
										} else {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
								if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 2) {
									if (Math.random() <= 0.5) {
										// From state 2, the chance of moving to 3 is 0.5 × 0.49 =
										// 0.245; otherwise a fresh draw of at least 0.75 gives 0.5
										// × 0.51 × 0.25 ≈ 0.064 to go back to 1.
										if (Math.random() <= 0.49) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 3);
										} else if (Math.random() >= 0.75) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 1);
										}
									}
								}
								// State 2 may have been set just above, so a sharko can step from
								// 1 to 2 to 3 and back to 2 within one pass.
								if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 3) {
									if (Math.random() >= 0.75) {
										if(entity instanceof RareSharkoEntity _sharko)
											_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
										} else {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
						}
					} else {
						if (world instanceof Level _lvl ? _lvl.isDay() : false) {
							if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
								{
									entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
								}
								if (!entity.isInWater() && !entity.isInLava()) {
									if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 1) {
										if (Math.random() <= 0.5) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 2);
											if (Math.random() <= 0.49) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
											} else {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
									if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 2) {
										if (Math.random() <= 0.5) {
											if (Math.random() <= 0.49) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 3);
											} else if (Math.random() >= 0.75) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 1);
											}
										}
									}
									if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 3) {
										// Only 0.0625 of passes reach state 4; the else uses a
										// separate draw, so dropping to 2 has probability 0.9375 ×
										// 0.25 ≈ 0.234.
										if (Math.random() <= 0.0625) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 4);
											if (Math.random() <= 0.49) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
											} else {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
											}
										} else if (Math.random() >= 0.75) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 2);
											if (Math.random() <= 0.49) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
											} else {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
									// A sharko that just moved from 3 to 4 above is checked here
									// in the same pass and returns to 3 half the time.
									if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 4) {
										if(Math.random() <= 0.5) {
										if(entity instanceof RareSharkoEntity _sharko)
											_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 3);
										}
									}
								}
							}
						} else {
							// This is always true in the else branch; with the false fallback
							// above, a world that is not a Level is treated as night.
							if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
								// Night waits half as long, and every transition below is certain.
								if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
									{
										entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0.0);
									}
									if (!entity.isInWater() && !entity.isInLava()) {
										// The following blocks read the state again, so a state-1
										// sharko passes through 2 and 3 and ends at 4 in one pass;
										// the flag is drawn twice and the last draw is kept.
										if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 1) {
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 2);
											if (Math.random() <= 0.49) {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
											} else {
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
											}
										}
										if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 2) {
											{
											if(entity instanceof RareSharkoEntity _sharko)
												_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 3);
											}
										}
										// State 4 has no block at night, so it stays there until
										// the day rules or the game rule bring it back to 3.
										if ((entity instanceof RareSharkoEntity _sharko ? _sharko.getEntityData().get(RareSharkoEntity.DATA_SharkoState) : 0) == 3) {
											{
												{
												if(entity instanceof RareSharkoEntity _sharko)
													_sharko.getEntityData().set(RareSharkoEntity.DATA_SharkoState, 4);
												}
												if (Math.random() <= 0.49) {
													if(entity instanceof RareSharkoEntity _sharko)
														_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, false);
												} else {
													if(entity instanceof RareSharkoEntity _sharko)
														_sharko.getEntityData().set(RareSharkoEntity.DATA_AlternateState, true);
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
			// Runs on every server-side call, tamed or not. With MobDifficulty 2 the base attack
			// damage becomes 37.5 × 2 = 75; the toggle off or a value of 0 or less leaves the base
			// value untouched.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle == true) {
				if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
					// Entities without an attack damage attribute are skipped, so getAttribute is
					// only dereferenced when the attribute exists.
					if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(37.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
				}
			}
		}
	}
}
