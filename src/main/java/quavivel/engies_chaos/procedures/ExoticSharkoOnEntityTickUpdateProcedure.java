/*
 * Runs a random state cycle for a tame ExoticSharkoEntity on the server, and sets the attack
 * damage of the passed entity from map variables. Each call adds 0.05 to the persistent
 * "SharkoStateTimerForChance" while the entity is tame and its DATA_SharkoState is nonzero. When
 * the timer reaches a threshold it resets to 0, and if the entity is out of water and lava it
 * rolls moves among states 1 to 4 and picks a DATA_AlternateState value. The ENGIE_POC game rule
 * selects one rule set; otherwise daytime and other times each have their own. The state checks
 * run one after another rather than as else-if, so one pass can move a state several steps.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.ExoticSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExoticSharkoOnEntityTickUpdateProcedure {
	/**
	 * A null entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On the client the call does nothing at all, including the damage update at the end.
		if (!world.isClientSide()) {
			// An untamed entity, or state 0, skips this whole block, so the timer stays frozen; an
			// entity that is not an ExoticSharkoEntity never enters it.
			if ((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame())
					&& (entity instanceof ExoticSharkoEntity ? entity.getEntityData()
							.get(ExoticSharkoEntity.DATA_SharkoState) != 0 : false)) {
				{
					// At 0.05 per call the timer needs about 1200 calls to reach 60 and about 600
					// to reach 30.
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance")) + 0.05);
				}
				// The POC rule set applies only on a ServerLevel with ENGIE_POC true; every other
				// case goes to the day/night branch.
				if ((world instanceof ServerLevel _level
						&& _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC))) { // poc
					// Here state 4 is pushed back to 3 on every call before the timer check, so a
					// 4 set by a roll lasts only until the next call.
					if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
							.get(ExoticSharkoEntity.DATA_SharkoState) == 4 : false)) {
						if (entity instanceof ExoticSharkoEntity _datEntSet)
							_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 3);
					}
					// The timer resets whenever the threshold is reached, even in water or lava
					// where no roll happens, so that chance is lost until the next full count.
					if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 60) {
						{
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (!(entity.isInWater() || entity.isInLava())){
							// From state 1, a 0.5 roll moves to 2 and sets DATA_AlternateState
							// false with chance 0.49 or true otherwise; the state-2 check follows
							// directly, so the new 2 can move again in the same pass.
							if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
									.get(ExoticSharkoEntity.DATA_SharkoState) == 1 : false)) {
								if (Math.random() <= 0.5) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							// From state 2 each branch draws a fresh Math.random(): 0.5 × 0.49 =
							// 0.245 to state 3, 0.5 × 0.51 × 0.25 ≈ 0.064 to state 1, otherwise it
							// stays 2; AlternateState is not touched here.
							if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
									.get(ExoticSharkoEntity.DATA_SharkoState) == 2 : false)) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 3);
									} else if (Math.random() >= 0.75) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 1);
									}
								}
							}
							// From state 3 the chance is 0.0625 to state 4; otherwise a new draw
							// of at least 0.75 gives 0.9375 × 0.25 ≈ 0.234 to state 2, and both
							// moves roll a fresh AlternateState.
							if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
									.get(ExoticSharkoEntity.DATA_SharkoState) == 3 : false)) {
								if (Math.random() <= 0.0625) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
									}
								} else if (Math.random() >= 0.75) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
						}
					}
				} else { // No poc
					// The daytime rolls match the POC ones, but state 4 is kept until its own 0.5
					// roll; the else branch also covers a world that is not a Level.
					if (world instanceof Level _lvl && _lvl.isDay()) {
						if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 60) {
							{
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							}
							if (!(entity.isInWater() || entity.isInLava())) {
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 1 : false)) {
									if (Math.random() <= 0.5) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 2 : false)) {
									if (Math.random() <= 0.5) {
										if (Math.random() <= 0.49) {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 3);
										} else if (Math.random() >= 0.75) {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 1);
										}
									}
								}
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 3 : false)) {
									if (Math.random() <= 0.0625) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 4);
										if (Math.random() <= 0.49) {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
										}
									} else if (Math.random() >= 0.75) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
										} else {
											if (entity instanceof ExoticSharkoEntity _datEntSet)
												_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
										}
									}
								}
								// This runs after the state-3 block, so a 4 reached in this same
								// pass can drop back to 3 at once with chance 0.5.
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 4 : false)) {
									if (Math.random() <= 0.5)
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 3);
								}
							}
						}
					} else {
						// Away from daytime the threshold is 30 and every move is certain: state 1
						// becomes 2, then 3, then 4 in one pass, so any state from 1 to 3 ends at
						// 4, 4 stays 4, and the last AlternateState roll wins.
						if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 30) {
							{
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							}
							if (!(entity.isInWater() || entity.isInLava())) {
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 1 : false)) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
									}
								}
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 2 : false)) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 3);
								}
								if ((entity instanceof ExoticSharkoEntity ? entity.getEntityData()
										.get(ExoticSharkoEntity.DATA_SharkoState) == 3 : false)) {
									if (entity instanceof ExoticSharkoEntity _datEntSet)
										_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_SharkoState, 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof ExoticSharkoEntity _datEntSet)
											_datEntSet.getEntityData().set(ExoticSharkoEntity.DATA_AlternateState, true);
									}
								}
							}
						}
					}
				}
			}
			// This runs for any entity on the server, tame or not; with the toggle off or
			// MobDifficulty at 0 or below, the current base damage is left unchanged rather than
			// reset.
			if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle)
					&& (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0)) { //Diffics
				// The base value is overwritten on every call, not added to: MobDifficulty 2 gives
				// 87.5 × 2 = 175. Entities without ATTACK_DAMAGE are skipped.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((87.5) * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
			}

		}
	}
}
