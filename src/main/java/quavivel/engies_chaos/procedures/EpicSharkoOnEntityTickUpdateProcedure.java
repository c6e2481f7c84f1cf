/*
 * Drives random state cycling for a tame EpicSharkoEntity whose DATA_SharkoState is nonzero, then
 * rescales attack damage from map difficulty, all on the server only. A double in the entity's
 * persistent data grows on every call. Once it passes a threshold, it is reset and, unless the
 * entity is in water or lava, one round of transitions among states 1 to 4 is tried. The ENGIE_POC
 * game rule, then day or night, chooses which transition table applies. Each state test rereads
 * the synced value, so a change made by one test can be acted on by the next test in the same
 * round.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EpicSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EpicSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below, including the damage rescale, is skipped on the client.
		if (!world.isClientSide()) {
			// Any entity that is not an EpicSharkoEntity reads its state as 0, so only a tame
			// EpicSharkoEntity outside state 0 enters the cycling.
			if (entity instanceof TamableAnimal _entTamd && _entTamd.isTame() && ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) != 0)) {
				{
					Entity _ent = entity;
					// A missing key reads as 0. At 0.05 per call, the 60 threshold takes 1200
					// calls and the night threshold of 30 takes 600. The increment runs before the
					// branches, and each branch resets the timer only when its own threshold is
					// met.
					_ent.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
				}
				if ((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC)) == true) {
					// With ENGIE_POC on, state 4 is pulled back to 3 on every call, not just at
					// the threshold, and nothing in this branch sets 4, so it is never kept here.
					if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (entity instanceof EpicSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 3);
					}
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if ((entity.isInWater() == false) && (entity.isInLava() == false)) {
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 1) {
								// State 1 moves to 2 half the time, and AlternateState then
								// becomes false with probability 0.49 and true otherwise.
								if (Math.random() <= 0.5) {
									if (entity instanceof EpicSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
									} else {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
									}
								}
							}
							// Because the state is reread, a sharko just moved from 1 to 2 is
							// rolled again here. From 2 it goes to 3 with chance 0.5 × 0.49 =
							// 0.245 and back to 1 with chance 0.5 × 0.51 × 0.25 ≈ 0.128; otherwise
							// it stays.
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 3);
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof EpicSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 1);
										}
									}
								}
							}
							// Here state 3 only drops to 2, with chance 0.25, rerolling
							// AlternateState; a 3 reached just above can fall straight back to 2
							// in the same round.
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (Math.random() >= 0.75) {
									if (entity instanceof EpicSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
									} else {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
									}
								}
							}
						}
					}
				} else if (world instanceof Level _level && (_level.isDay())) {
					// Daytime without ENGIE_POC uses the same 60 threshold and the same rules for
					// states 1 and 2 as the branch above.
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if ((entity.isInWater() == false) && (entity.isInLava() == false)) {
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (Math.random() <= 0.5) {
									if (entity instanceof EpicSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 2);
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
									} else {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
									}
								}
							}
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 3);
									} else {
										if (Math.random() >= 0.75) {
											if (entity instanceof EpicSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 1);
										}
									}
								}
							}
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 3) {
								// By day, state 3 reaches 4 with chance 0.0625. Failing that, it
								// drops to 2 with chance 0.25, about 0.9375 × 0.25 ≈ 0.234
								// overall.
								if (Math.random() <= 0.0625) {
									if (entity instanceof EpicSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 4);
									if (Math.random() <= 0.49) {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
									} else {
										if (entity instanceof EpicSharkoEntity _datEntSetL)
											_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
									}
								} else {
									if (Math.random() >= 0.75) {
										if (entity instanceof EpicSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 2);
										if (Math.random() <= 0.49) {
											if (entity instanceof EpicSharkoEntity _datEntSetL)
												_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
										} else {
											if (entity instanceof EpicSharkoEntity _datEntSetL)
												_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
										}
									}
								}
							}
							// A state 4 set just above is rolled here too, so it can return to 3
							// within the same round, half the time.
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 4) {
								if (Math.random() <= 0.5) {
									if (entity instanceof EpicSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 3);
								}
							}
						}
					}
				} else if (!(world instanceof Level _level && _level.isDay())) {
					// At night, or for a world that is not a Level, the threshold is halved to 30
					// and every transition is certain.
					if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if ((entity.isInWater() == false) && (entity.isInLava() == false)) {
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (entity instanceof EpicSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof EpicSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EpicSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
							// The rereads chain: a sharko in state 1 becomes 2 above, 3 here, then
							// 4 below, all within one call. So at night any state from 1 to 3 ends
							// the round in 4, and 4 itself is left alone.
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (entity instanceof EpicSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 3);
							}
							if ((entity instanceof EpicSharkoEntity _datEntI ? _datEntI.getEntityData().get(EpicSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (entity instanceof EpicSharkoEntity _datEntSetI)
									_datEntSetI.getEntityData().set(EpicSharkoEntity.DATA_SharkoState, (int) 4);
								// AlternateState is rolled again here, so a sharko starting in
								// state 1 gets two rolls and keeps the second.
								if (Math.random() <= 0.49) {
									if (entity instanceof EpicSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) false);
								} else {
									if (entity instanceof EpicSharkoEntity _datEntSetL)
										_datEntSetL.getEntityData().set(EpicSharkoEntity.DATA_AlternateState, (boolean) true);
								}
							}
						}
					}
				}
			}
			// This rescale runs on every server-side call, whatever the taming or state checks
			// above decided.
			if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle) {
				// The hasAttribute check guards the getAttribute call below from entities without
				// attack damage.
				if ((EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) && (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))) {
					// Base damage is set to 50 times MobDifficulty, for example 150 for
					// MobDifficulty 3. At 0 or below, the existing value is left unchanged rather
					// than reset.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(50 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
				}
			}
		}
	}
}
