/*
 * Moves a tamed Tiger Sharko through a numbered state from 1 to 4 and sets a random true/false
 * AlternateState, all on the server. The moves are paced by a timer kept in the entity's
 * persistent data, which grows by 0.05 per call while the entity is tame and its state is nonzero.
 * When the timer reaches its threshold it resets to 0 and random rolls decide the next state. The
 * ENGIE_POC game rule, daytime and night each use their own table of moves and their own
 * threshold. Separately, while the world's difficulty toggle is on, the entity's base attack
 * damage is rescaled on every call.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.TigerSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TigerSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs on the client, so only the server decides the synced state values and the
		// attack damage.
		if ((world.isClientSide() == false)) {
			// An entity that is not a TigerSharkoEntity reads as state 0. Such entities, untamed
			// ones and state 0 never advance the timer or change state.
			if (((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) && (entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) != 0) == true) {
				{
					// The timer rises by 0.05 per call, so reaching 60 takes about 1200 calls and
					// reaching 30 about 600. Repeated double addition can leave the sum just under
					// the threshold, which then costs one extra call.
					entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance")) + 0.05);
				}
				// ENGIE_POC takes priority over the time of day: while the rule is on, the day and
				// night tables are skipped.
				if (((world instanceof ServerLevel _level) && (_level.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC))) == true) {
					// Under ENGIE_POC, state 4 never lasts. It is pulled back to 3 at the start of
					// every call, including a 4 rolled at the end of the previous call.
					if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 4) {
						if (entity instanceof TigerSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (3));
					}
					// The timer resets before the water and lava test, so a roll that comes due
					// while the entity is in liquid is lost and the count starts over.
					if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 60) {
						{
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (((entity.isInWater() == false) && (entity.isInLava() == false))) {
							// The state checks are separate ifs that each reread the state, so one
							// pass can chain moves. A 1 turned into 2 here can then roll on to 3
							// in the next block, and a 3 can roll on to 4.
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 1) {
								// From 1, there is a 0.5 chance to move to 2. AlternateState is
								// then set to false with chance 0.49 or to true with chance 0.51.
								if (((Math.random()) <= 0.5)) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (2));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								}
							}
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 2) {
								// From 2, the chance to move to 3 is 0.5 × 0.49 = 0.245. The
								// chance to fall back to 1 is 0.5 × 0.51 × 0.25 ≈ 0.064, and
								// otherwise the state stays at 2.
								if (((Math.random()) <= 0.5)) {
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (3));
									} else {
										if (((Math.random()) >= 0.75)) {
											if (entity instanceof TigerSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (1));
										}
									}
								}
							}
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 3) {
								// From 3, there is a 0.0625 (one in sixteen) chance to reach 4
								// with a fresh AlternateState. Otherwise a 0.25 roll drops the
								// state to 2, which is about 0.234 overall.
								if (((Math.random()) <= 0.0625)) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (4));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								} else {
									if (((Math.random()) >= 0.75)) {
										if (entity instanceof TigerSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (2));
										if (((Math.random()) <= 0.49)) {
											if (entity instanceof TigerSharkoEntity _datEntSetB)
												_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof TigerSharkoEntity _datEntSetB)
												_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
								}
							}
						}
					}
				} else if (world instanceof Level _lvl && _lvl.isDay()) {
					// The daytime table has the same threshold and odds as ENGIE_POC. The
					// difference is that state 4 is not forced down at the start; instead it gets
					// its own 0.5 chance to return to 3 at the end.
					if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 60) {
						{
							entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
						}
						if (((entity.isInWater() == false) && (entity.isInLava() == false))) {
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 1) {
								if (((Math.random()) <= 0.5)) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (2));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								}
							}
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 2) {
								if (((Math.random()) <= 0.5)) {
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (3));
									} else {
										if (((Math.random()) >= 0.75)) {
											if (entity instanceof TigerSharkoEntity _datEntSetI)
												_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (1));
										}
									}
								}
							}
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 3) {
								if (((Math.random()) <= 0.0625)) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (4));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								} else {
									if (((Math.random()) >= 0.75)) {
										if (entity instanceof TigerSharkoEntity _datEntSetI)
											_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (2));
										if (((Math.random()) <= 0.49)) {
											if (entity instanceof TigerSharkoEntity _datEntSetB)
												_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
										} else {
											if (entity instanceof TigerSharkoEntity _datEntSetB)
												_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
										}
									}
								}
							}
							// This check runs last, so a 4 reached from 3 earlier in the same pass
							// can immediately roll back to 3.
							if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 4) {
								if (((Math.random()) <= 0.5)) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (3));
								}
							}
						}
					}
				} else {
					// This is also true when the world is not a Level, since isDay cannot be read
					// there, so such worlds use the night table.
					if ((world instanceof Level _lvl && _lvl.isDay()) == false) {
						// The night table fires at half the daytime threshold (30 instead of 60),
						// and its state moves involve no randomness. One pass carries any state
						// from 1 to 3 all the way to 4, and 4 stays put.
						if ((entity.getPersistentData().getDouble("SharkoStateTimerForChance")) >= 30) {
							{
								entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
							}
							if (((entity.isInWater() == false) && (entity.isInLava() == false))) {
								// Starting from 1, AlternateState is rolled here and again in the
								// 3 block of the same pass, and the second roll is the one that
								// remains.
								if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 1) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (2));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								}
								if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 2) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (3));
								}
								if ((entity instanceof TigerSharkoEntity _datEntI ? _datEntI.getEntityData().get(TigerSharkoEntity.DATA_SharkoState) : 0) == 3) {
									if (entity instanceof TigerSharkoEntity _datEntSetI)
										_datEntSetI.getEntityData().set(TigerSharkoEntity.DATA_SharkoState, (int) (4));
									if (((Math.random()) <= 0.49)) {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (false));
									} else {
										if (entity instanceof TigerSharkoEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TigerSharkoEntity.DATA_AlternateState, (boolean) (true));
									}
								}
							}
						}
					}
				}
			}
			// This runs for every entity on the server, tame or not, and overwrites the base value
			// on each call. The base becomes 125 per difficulty level, so a MobDifficulty of 2
			// gives 250. The hasAttribute test ensures getAttribute finds the attribute, and a
			// MobDifficulty of 0 or less leaves the existing base untouched.
			if (((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle)
					&& ((EngiesChaosModVariables.MapVariables.get(world).MobDifficulty) > 0)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)) == true) {
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getAttribute(Attributes.ATTACK_DAMAGE) : null)
						.setBaseValue((125) * (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty));
			}
		}
	}
}
