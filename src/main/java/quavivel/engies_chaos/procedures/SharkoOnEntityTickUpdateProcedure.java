/*
 * Moves a tamed shark through numbered states on the server at random. It keeps a timer in the
 * entity's persistent data, and the state and AlternateState values in its synced entity data.
 * Each call adds 0.05 to the timer while the shark is tamed and its state is non-zero. When the
 * timer reaches a threshold it is reset and, on land only, a set of rolls picks the next state.
 * With the ENGIE_POC game rule the state stays at 3 or below; otherwise day rarely allows 4 and
 * night climbs straight to 4. Afterwards the base attack damage is set from the world's difficulty
 * variables.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.SharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SharkoOnEntityTickUpdateProcedure {
	/**
	 * Each state check below reads the state again, so a change made by one check can be changed
	 * again by the next check in the same call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// the state timer only advances while tamed and in a non-zero state
			if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) {
				// The state read falls back to 0 for any entity that is not a SharkoEntity, so
				// other tamed animals never advance the timer. At 0.05 per call the timer reaches
				// 60 after 1200 calls and 30 after 600.
				if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) != 0) {
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
				}
			}
			// The game rule branch ignores day and night; the later else-if branches run only when
			// the rule is off.
			if ((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == (true)) {
				// with this game rule the shark never stays in state 4
				if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 4) {
					if (entity instanceof SharkoEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (3));
				}
				// The timer is cleared before the water and lava test, so a roll missed while
				// swimming is lost rather than postponed.
				if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					if (!entity.isInWater() && !entity.isInLava()) {
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 1) {
							// State 1 goes to 2 half the time, with AlternateState false at chance
							// 0.49 and true otherwise; the state 2 check that follows can move it
							// on in the same call.
							if (Math.random() <= 0.5) {
								if (entity instanceof SharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (2));
								if (Math.random() <= 0.49) {
									if (entity instanceof SharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
								} else {
									if (entity instanceof SharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
								}
							}
						}
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 2) {
							// State 2 moves to 3 with chance 0.5 × 0.49 = 0.245. It goes to 1 with
							// chance 0.5 × 0.51 × 0.25 ≈ 0.064, so it stays 2 about 69% of the
							// time.
							if (Math.random() <= 0.5) {
								if (Math.random() <= 0.49) {
									if (entity instanceof SharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (3));
								} else if (Math.random() >= 0.75) {
									if (entity instanceof SharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (1));
								}
							}
						}
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 3) {
							// Here state 3 can only drop back to 2, with chance 0.25, which keeps
							// the cap of 3 set above.
							if (Math.random() >= 0.75) {
								if (entity instanceof SharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (2));
								if (Math.random() <= 0.49) {
									if (entity instanceof SharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
								} else {
									if (entity instanceof SharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
								}
							}
						}
					}
				}
			} else if (world instanceof Level _lvl1 && _lvl1.isDay() && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
				// Both daytime and a timer of at least 60 are needed. A daytime call below 60 also
				// skips the night branch, whose condition is false by day.
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
				if (!entity.isInWater() && !entity.isInLava()) {
					if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 1) {
						if (Math.random() <= 0.5) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (2));
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
							} else {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
							}
						}
					}
					if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 2) {
						if (Math.random() <= 0.5) {
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (3));
							} else if (Math.random() >= 0.75) {
								if (entity instanceof SharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (1));
							}
						}
					}
					if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 3) {
						// State 3 goes to 4 with chance 0.0625; otherwise a fresh draw gives 2
						// with chance 0.9375 × 0.25 ≈ 0.234, so 3 stays about 70% of the time.
						if (Math.random() <= 0.0625) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (4));
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
							} else {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
							}
						} else if (Math.random() >= 0.75) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (2));
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
							} else {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
							}
						}
					}
					// This check follows the state 3 step, so a shark that has just reached 4 can
					// drop back to 3 in the same call, half the time.
					if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (Math.random() <= 0.5) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (3));
						}
					}
				}
			} else if (!((world instanceof Level _lvl5) && _lvl5.isDay())) {
				// This branch also runs when the world is not a Level. Its threshold of 30 makes
				// rolls come twice as often.
				if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					if (!entity.isInWater() && !entity.isInLava()) {
						// These steps have no chance test and run in order, so any state 1, 2 or 3
						// climbs to 4 in one call. AlternateState is drawn at the 1 and 3 steps,
						// and the last draw is kept; state 4 is left as it is.
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 1) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (2));
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
							} else {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
							}
						}
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 2) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (3));
						}
						if ((entity instanceof SharkoEntity _datEntI ? _datEntI.getEntityData().get(SharkoEntity.DATA_SharkoState) : 0) == 3) {
							if (entity instanceof SharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SharkoEntity.DATA_SharkoState, (int) (4));
							if (Math.random() <= 0.49) {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (false));
							} else {
								if (entity instanceof SharkoEntity _datEntSetL)
									_datEntSetL.getEntityData().set(SharkoEntity.DATA_AlternateState, (boolean) (true));
							}
						}
					}
				}
			}
			// Runs on every server call whatever the state or taming, and sets the base attack
			// damage afresh each time; MobDifficulty 2 gives 12.5 × 2 = 25. Entities without the
			// attribute are skipped.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle && EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt3.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(12.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
			}
		}
	}
}
