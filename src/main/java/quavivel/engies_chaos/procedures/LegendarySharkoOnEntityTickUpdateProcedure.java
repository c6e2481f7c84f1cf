/*
 * Runs on the server for each call to move a tamed LegendarySharkoEntity's synced SharkoState
 * among the values 1 to 4 and to reroll its AlternateState flag, then sets its attack damage from
 * the world's difficulty variables. A persistent timer grows by 0.05 per call while the entity is
 * tamed and its state is non-zero. When the timer reaches its threshold, it is reset and one round
 * of random state changes is rolled. The ENGIE_POC rule picks the transition table first, then day
 * or night does. The checks within a round run in order and re-read the state, so one round can
 * pass through several states.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.LegendarySharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LegendarySharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs on the client, so the synced entity data is written only on the server
		// side.
		if (!world.isClientSide()) {
			// An entity that is not a LegendarySharkoEntity reads as state 0. Untamed entities,
			// other entity types and state 0 therefore all skip the state logic, and the timer
			// does not advance for them.
			if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame() && (entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) != 0) {
				{
					Entity _ent = entity;
					// At 0.05 per call, the threshold of 60 takes about 1200 calls and the
					// threshold of 30 about 600. The value is kept in persistent data so it
					// carries across calls.
					_ent.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
				}
				if ((world instanceof ServerLevel _lvl72 && _lvl72.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) {
					// Under ENGIE_POC, state 4 is pushed back to 3 on every call, before the timer
					// check, so the sharko cannot stay in 4 while the rule is on.
					if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (entity instanceof LegendarySharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 3);
					}
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						{
							Entity _ent = entity;
							// The timer is cleared before the water and lava check, so a round
							// that falls while the entity is in water or lava is used up with no
							// state change.
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (entity.isInWater() == false && entity.isInLava() == false) {
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 1) {
								// From state 1 there is a 50% chance to move to 2. AlternateState
								// is then set to false with chance 0.49 and to true otherwise.
								if (Math.random() <= 0.5) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							// This check re-reads the state, so a sharko that just moved from 1 to
							// 2 can move again in the same round. The odds are 0.5 × 0.49, about
							// 24.5%, for state 3, and 0.5 × 0.51 × 0.25, about 6.4%, for state 1,
							// because the second branch makes a fresh draw.
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 3);
									} else if (Math.random() >= 0.75) {
										if (entity instanceof LegendarySharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 1);
									}
								}
							}
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 3) {
								// State 3 drops to 2 with 25% odds and rerolls AlternateState;
								// this table has no route up to 4.
								if (Math.random() >= 0.75) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
									}
								}
							}
						}
					}
				} else if (world instanceof Level _lvl23 && (_lvl23.isDay())) {
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (entity.isInWater() == false && entity.isInLava() == false) {
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 3);
									} else if (Math.random() >= 0.75) {
										if (entity instanceof LegendarySharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 1);
									}
								}
							}
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 3) {
								// State 3 moves to 4 about 6.25% of the time. Otherwise a fresh
								// draw of 0.75 or more sends it back to 2, which is 0.9375 × 0.25,
								// about 23.4% overall.
								if (Math.random() <= 0.0625) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
									}
								} else if (Math.random() >= 0.75) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
									} else {
										if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
											_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
									}
								}
							}
							// This check follows the one above, so a sharko that just reached 4
							// can return to 3 in the same round with 50% odds.
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 4) {
								if (Math.random() <= 0.5) {
									if (entity instanceof LegendarySharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 3);
								}
							}
						}
					}
				} else if (!(world instanceof Level _lvl44 && (_lvl44.isDay()))) {
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (entity.isInWater() == false && entity.isInLava() == false) {
							// Each check re-reads the state, so a sharko that starts at 1, 2 or 3
							// ends the round at 4. For example, state 1 goes to 2, then to 3, then
							// to 4. AlternateState is rerolled on the step out of 1 and on the
							// step out of 3, and a sharko already at 4 stays there.
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (entity instanceof LegendarySharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
										_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
										_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
								}
							}
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (entity instanceof LegendarySharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 3);
							}
							if ((entity instanceof LegendarySharkoEntity _datEntI ? _datEntI.getEntityData().get(LegendarySharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (entity instanceof LegendarySharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(LegendarySharkoEntity.DATA_SharkoState, 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
										_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof LegendarySharkoEntity _datEntSetBoolean)
										_datEntSetBoolean.getEntityData().set(LegendarySharkoEntity.DATA_AlternateState, true);
								}
							}
						}
					}
				}
			}
			// This block runs on every server call for any entity, tamed or not, and overwrites
			// the base attack damage each time. For example, a MobDifficulty of 2 gives 62.5 × 2 =
			// 125. A value of zero or below leaves the current base unchanged.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle == true) {
				if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
					if (entity instanceof LivingEntity _livingEntSetAttr1 && _livingEntSetAttr1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_livingEntSetAttr1.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((62.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
				}
			}
		}
	}
}
