/*
 * Runs a server-side random state machine for tame GlitchSharko entities and sets attack damage
 * from the world's difficulty variables. Each call adds 0.05 to a timer in the entity's persistent
 * data. Once the timer reaches 60 by day or 30 by night, it resets, and the synced
 * DATA_SharkoState may move between states 1 to 4, with DATA_AlternateState re-rolled on some
 * moves. The ENGIE_POC game rule selects a variant that keeps state 4 from lasting and makes no
 * night moves.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.GlitchSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GlitchSharkoOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All work runs on the server only; on the client the call does nothing, including the
		// damage update at the end.
		if (!world.isClientSide()) {
			// Only tame entities with a nonzero state take part. An entity that is not a
			// GlitchSharkoEntity reads as state 0 and skips this block, but still reaches the
			// damage update.
			if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && ((entity instanceof GlitchSharkoEntity _datEntI)
					? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
					: 0) != 0) {
				// At 0.05 per call, the 60 threshold takes about 1200 calls and the 30 threshold
				// about 600.
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
				// The game rule is read only on a ServerLevel; any other world counts as the rule
				// being off and takes the else branch.
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) : false) {
					// In this variant state 4 is set back to 3 on every call before the timer
					// check, so a 4 reached below lasts only until the next call.
					if (((entity instanceof GlitchSharkoEntity _datEntI)
							? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
							: 0) == 4) {
						if (entity instanceof GlitchSharkoEntity _datEntSetI) {
							_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (3));
						}
					}
					if (world instanceof Level _lvl) {
						// This variant has only daytime moves. At night nothing resets the timer,
						// so it keeps growing and fires on the first daytime call once it is past
						// 60.
						if (_lvl.isDay() && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							// The timer was reset just above, so an entity in water or lava loses
							// this turn and waits a full interval.
							if (!entity.isInWater()) {
								if (!entity.isInLava()) {
									// The state checks run in sequence and each rereads the state,
									// so one pass can chain moves. For example, a 1 turned into 2
									// here can be moved again by the state-2 check below.
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 1) {
										if (Math.random() <= 0.5) {
											if (entity instanceof GlitchSharkoEntity _datEntSetI) {
												_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (2));
											}
											// AlternateState becomes false with chance 0.49 and
											// true with chance 0.51.
											if (Math.random() <= 0.49) {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
												}
											} else {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
												}
											}
										}
									}
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 2) {
										// From 2, the state moves to 3 with chance 0.5 × 0.49
										// (about 0.245), back to 1 with chance 0.5 × 0.51 × 0.25
										// (about 0.064), and otherwise stays.
										if (Math.random() <= 0.5) {
											if (Math.random() <= 0.49) {
												if (entity instanceof GlitchSharkoEntity _datEntSetI) {
													_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (3));
												}
											} else {
												if (Math.random() >= 0.75) {
													if (entity instanceof GlitchSharkoEntity _datEntSetI) {
														_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (1));
													}
												}
											}
										}
									}
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 3) {
										// From 3, the state moves to 4 with chance 0.0625.
										// Otherwise a quarter of the remaining cases (about 0.234
										// overall) drop to 2. Both moves re-roll AlternateState.
										if (Math.random() <= 0.0625) {
											if (entity instanceof GlitchSharkoEntity _datEntSetI) {
												_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (4));
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
												}
											} else {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
												}
											}
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof GlitchSharkoEntity _datEntSetI) {
													_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (2));
												}
												if (Math.random() <= 0.49) {
													if (entity instanceof GlitchSharkoEntity _datEntSetL) {
														_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
													}
												} else {
													if (entity instanceof GlitchSharkoEntity _datEntSetL) {
														_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// The rule-off variant runs the same daytime moves every 60 units and adds a
					// state-4 check at the end.
					if (world instanceof Level _lvl && _lvl.isDay() && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						if (!entity.isInWater()) {
							if (!entity.isInLava()) {
								if (((entity instanceof GlitchSharkoEntity _datEntI)
										? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
										: 0) == 1) {
									if (Math.random() <= 0.5) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (2));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
											}
										} else {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
											}
										}
									}
								}
								if (((entity instanceof GlitchSharkoEntity _datEntI)
										? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
										: 0) == 2) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											if (entity instanceof GlitchSharkoEntity _datEntSetI) {
												_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (3));
											}
										} else {
											if (Math.random() >= 0.75) {
												if (entity instanceof GlitchSharkoEntity _datEntSetI) {
													_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (1));
												}
											}
										}
									}
								}
								if (((entity instanceof GlitchSharkoEntity _datEntI)
										? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
										: 0) == 3) {
									if (Math.random() <= 0.0625) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (4));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
											}
										} else {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
											}
										}
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof GlitchSharkoEntity _datEntSetI) {
												_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (2));
											}
											if (Math.random() <= 0.49) {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
												}
											} else {
												if (entity instanceof GlitchSharkoEntity _datEntSetL) {
													_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
												}
											}
										}
									}
								}
								// Unlike the rule-on variant, state 4 is not forced down on every
								// call; it returns to 3 with chance 0.5 per daytime turn.
								if (((entity instanceof GlitchSharkoEntity _datEntI)
										? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
										: 0) == 4) {
									if (Math.random() <= 0.5) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (3));
										}
									}
								}
							}
						}
					} else {
						// Night turn, every 30 units; a world that is not a Level counts as night
						// here. These moves are certain, and because the checks run in order, any
						// state 1, 2 or 3 cascades to 4 in one pass. For example, 1 becomes 2,
						// then 3, then 4, with AlternateState re-rolled at the 1 and 3 steps.
						if (!((world instanceof Level _lvl ? _lvl.isDay() : false)) && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							if (!entity.isInWater()) {
								if (!entity.isInLava()) {
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 1) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (2));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
											}
										} else {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
											}
										}
									}
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 2) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (3));
										}
									}
									if (((entity instanceof GlitchSharkoEntity _datEntI)
											? _datEntI.getEntityData().get(GlitchSharkoEntity.DATA_SharkoState)
											: 0) == 3) {
										if (entity instanceof GlitchSharkoEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(GlitchSharkoEntity.DATA_SharkoState, (int) (4));
										}
										if (Math.random() <= 0.49) {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (false));
											}
										} else {
											if (entity instanceof GlitchSharkoEntity _datEntSetL) {
												_datEntSetL.getEntityData().set(GlitchSharkoEntity.DATA_AlternateState, (boolean) (true));
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// This applies on each call to every entity that reaches this point, tame or not. When
			// the toggle is on and MobDifficulty is positive, base attack damage becomes 237.5 ×
			// MobDifficulty, so 2 gives 475. Entities without an attack damage attribute are left
			// unchanged.
			if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) && EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt0.getAttribute(Attributes.ATTACK_DAMAGE)
							.setBaseValue((237.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
			}
		}
	}
}
