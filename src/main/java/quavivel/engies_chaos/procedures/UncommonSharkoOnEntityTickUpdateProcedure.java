/*
 * Drives a tamed shark-like mob's numbered state (1 to 4) and its boolean alternate flag through
 * timed random rolls on the server. It also rescales the passed entity's attack damage from
 * map-wide difficulty variables. A counter kept in the entity's persistent data grows by 0.05 per
 * call, and when it crosses a threshold it is zeroed and one roll is made. Which roll table
 * applies depends on a mod game rule and, when that rule is off, on day versus night. The state
 * checks run one after another against the live value, so one roll can move the state several
 * steps.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.UncommonSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UncommonSharkoOnEntityTickUpdateProcedure {
	/**
	 * Does nothing for a null entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All work is skipped on the client side, so state changes and attribute writes happen
		// only where the world is not client side.
		if (!world.isClientSide()) {
			// Untamed entities and those in state 0 neither advance the counter nor change state.
			// A non-shark entity reads as state 0 and is excluded here.
			if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && (entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) != 0) {
				// At 0.05 per call the counter reaches 60 after about 1200 calls and 30 after
				// about 600; floating-point addition may need one extra call.
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05);
				// A world that is not a ServerLevel counts as rule off and falls through to the
				// day/night tables.
				if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false) == true) {
					// With the rule on, state 4 is pulled back to 3 on every call before any roll,
					// so state 4 lasts until the next call at most.
					if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (entity instanceof UncommonSharkoEntity) {
							((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (3));
						}
					}
					// The counter is zeroed before the water and lava check, so a roll that comes
					// due while submerged is spent with no change.
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							// Example cascade from state 1: the 0.5 roll moves it to 2. The block
							// below then sees 2 and has about a 0.245 chance (0.5 times 0.49) to
							// reach 3, and the state 3 block may then roll 0.0625 for 4.
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (2));
									}
									// The alternate flag is re-rolled whenever the state enters 2
									// or 4: false with chance 0.49, true with 0.51.
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
							// From 2 there is about a 0.245 chance to go to 3 and about 0.064 (0.5
							// times 0.51 times 0.25) to drop back to 1; otherwise the state stays
							// 2.
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (3));
										}
									} else {
										// Math.random() is at least 0.75 about a quarter of the
										// time.
										if (Math.random() >= 0.75) {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (1));
											}
										}
									}
								}
							}
							// From 3 there is a 0.0625 chance to reach 4. Otherwise there is a
							// 0.25 chance, about 0.234 overall, to fall back to 2. Each of these
							// moves sets a fresh alternate flag.
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (Math.random() <= 0.0625) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (4));
									}
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
										}
									}
								} else {
									if (Math.random() >= 0.75) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (2));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// With the rule off by day, the same roll table as above applies at the 60
					// threshold. A final 0.5 chance then drops 4 to 3, since here state 4 is not
					// reset on every call.
					if (world instanceof Level _lvlDay && _lvlDay.isDay() && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (2));
									}
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
							}
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (3));
										}
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (1));
											}
										}
									}
								}
							}
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (Math.random() <= 0.0625) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (4));
									}
									if (Math.random() <= 0.49) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
										}
									} else {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
										}
									}
								} else {
									if (Math.random() >= 0.75) {
										if (entity instanceof UncommonSharkoEntity) {
											((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (2));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
											}
										} else {
											if (entity instanceof UncommonSharkoEntity) {
												((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
											}
										}
									}
								}
							}
							// Also reached by a state that just rolled into 4 above, so in one
							// pass 3 can go to 4 and straight back to 3.
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 4) {
								if (Math.random() <= 0.5) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (3));
									}
								}
							}
						}
					} else if (!(world instanceof Level _lvlNight && _lvlNight.isDay()) && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
						// At night, or in any world that is not a Level, the threshold halves to
						// 30 and every step is certain. Because each check reads the state just
						// written, states 1, 2 and 3 all end at 4 in a single pass, and state 4
						// stays 4. From 1 the alternate flag is rolled twice, and only the second
						// roll sticks.
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater() && !entity.isInLava()) {
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (entity instanceof UncommonSharkoEntity) {
									((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (2));
								}
								if (Math.random() <= 0.49) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
									}
								} else {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (entity instanceof UncommonSharkoEntity) {
									((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (3));
								}
							}
							if ((entity instanceof UncommonSharkoEntity _datEntI ? _datEntI.getEntityData().get(UncommonSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (entity instanceof UncommonSharkoEntity) {
									((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_SharkoState, (int) (4));
								}
								if (Math.random() <= 0.49) {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, false);
									}
								} else {
									if (entity instanceof UncommonSharkoEntity) {
										((UncommonSharkoEntity) entity).getEntityData().set(UncommonSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
						}
					}
				}
			}
			// Runs for every entity passed in on the server, tamed or not and in any state.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle == true) {
				if ((EngiesChaosModVariables.MapVariables.get(world).MobDifficulty) > 0) {
					if (entity instanceof LivingEntity _livEnt55 && _livEnt55.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
						// Overwrites the base value on each call, so other changes to the base are
						// replaced; for MobDifficulty 2 the base becomes 50. When the toggle is
						// off or the value is 0 or less, the base is left as it is.
						_livEnt55.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(25 * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
					}
				}
			}
		}
	}
}
