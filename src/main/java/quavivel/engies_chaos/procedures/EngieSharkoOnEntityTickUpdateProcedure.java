/*
 * Runs per-entity upkeep on the server. For a tamed EngieSharkoEntity whose synced state is not 0,
 * it advances a timer kept in persistent data. Each time the timer reaches its threshold, it
 * resets the timer, randomly steps the state among 1 to 4 and rerolls DATA_AlternateState. Then,
 * for any entity, it may overwrite attack damage from the map-wide difficulty values. Client-side
 * calls return at once, so this procedure changes synced data only on the server.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.EngieSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EngieSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide()) {
			return;
		}
		// Entities that are not EngieSharkoEntity read as state 0, so they skip the state machine
		// and only reach the difficulty step at the end.
		if (((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) == true) && ((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) != 0)) {
			{
				Entity _ent = entity;
				// Each call adds 0.05, so the 60 threshold takes about 1200 calls and the 30
				// threshold about 600; the timer only grows while the entity is tamed and in a
				// nonzero state.
				_ent.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
			}
			// This test means ENGIE_POC is on, and then the threshold is 60 whatever the time of
			// day; a world that is not a ServerLevel reads the rule as off and takes the later
			// branches.
			if ((!((world instanceof ServerLevel _l && _l.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC))) ? 1 : 0) == 0) {
				// While ENGIE_POC is on, state 4 drops back to 3 on every call before the timer is
				// checked, so it lasts at most one call.
				if ((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 4) {
					if (entity instanceof EngieSharkoEntity _dataSetI)
						_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 3);
				}
				if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
					{
						Entity _ent = entity;
						// The timer is cleared before the water and lava test, so a roll that
						// comes due in water or lava is lost and the next one waits a full period.
						_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
					}
					if (!entity.isInWater() && !entity.isInLava()) {
						// The checks below run in sequence and each rereads the state, so one roll
						// can cascade, for example 1 becoming 2 and then 3 in the same call.
						if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 1) && (Math.random() <= 0.5)) {
							if (entity instanceof EngieSharkoEntity _dataSetI)
								_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 2);
							// DATA_AlternateState becomes false with chance 0.49 and true
							// otherwise; it is rerolled whenever the state moves into 2 or 4.
							if (Math.random() <= 0.49) {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
							} else {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
							}
						}
						if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 2) && (Math.random() <= 0.5)) {
							// Each else-if draws a fresh random number, so from state 2 a roll
							// moves to 3 with odds 0.5 × 0.49 = 0.245 and back to 1 with odds 0.5
							// × 0.51 × 0.25 ≈ 0.064.
							if (Math.random() <= 0.49) {
								if (entity instanceof EngieSharkoEntity _dataSetI)
									_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 3);
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EngieSharkoEntity _dataSetI)
									_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 1);
							}
						}
						if ((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 3) {
							// From state 3 a roll reaches 4 with odds 0.0625 and drops to 2 with
							// odds 0.9375 × 0.25 ≈ 0.234.
							if (Math.random() <= 0.0625) {
								if (entity instanceof EngieSharkoEntity _dataSetI)
									_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 4);
								if (Math.random() <= 0.49) {
									if (entity instanceof EngieSharkoEntity _datSetBoolean)
										_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof EngieSharkoEntity _datSetBoolean)
										_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
								}
							} else if (Math.random() >= 0.75) {
								if (entity instanceof EngieSharkoEntity _dataSetI)
									_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 2);
								if (Math.random() <= 0.49) {
									if (entity instanceof EngieSharkoEntity _datSetBoolean)
										_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
								} else {
									if (entity instanceof EngieSharkoEntity _datSetBoolean)
										_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
								}
							}
						}
					}
				}
			} else if ((world instanceof Level _lvl ? _lvl.isDay() : false) && (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60)) {
				{
					// This daytime branch runs only when ENGIE_POC is off and a Level reports day.
					// It uses the same odds as above, but state 4 is not forced down first;
					// instead it returns to 3 with chance 0.5 at the end of the roll.
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
				}
				if (!entity.isInWater() && !entity.isInLava()) {
					if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 1) && (Math.random() <= 0.5)) {
						if (entity instanceof EngieSharkoEntity _dataSetI)
							_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 2);
						if (Math.random() <= 0.49) {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
						} else {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
						}
					}
					if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 2) && (Math.random() <= 0.5)) {
						if (Math.random() <= 0.49) {
							if (entity instanceof EngieSharkoEntity _dataSetI)
								_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 3);
						} else if (Math.random() >= 0.75) {
							if (entity instanceof EngieSharkoEntity _dataSetI)
								_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 1);
						}
					}
					if ((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 3) {
						if (Math.random() <= 0.0625) {
							if (entity instanceof EngieSharkoEntity _dataSetI)
								_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 4);
							if (Math.random() <= 0.49) {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
							} else {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
							}
						} else if (Math.random() >= 0.75) {
							if (entity instanceof EngieSharkoEntity _dataSetI)
								_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 2);
							if (Math.random() <= 0.49) {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
							} else {
								if (entity instanceof EngieSharkoEntity _datSetBoolean)
									_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
							}
						}
					}
					// This check runs last, so a state that just reached 4 in this same roll can
					// already fall back to 3 here.
					if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 4) && (Math.random() <= 0.5)) {
						if (entity instanceof EngieSharkoEntity _dataSetI)
							_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 3);
					}
				}
			} else if (((world instanceof Level _lvl ? _lvl.isDay() : false) == false) && (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30)) {
				{
					// This branch covers ENGIE_POC off and no daytime, which includes any accessor
					// that is not a Level. Here the timer fires at 30 and every step is certain:
					// state 1 runs through 2 and 3 to 4 in one roll, rerolling DATA_AlternateState
					// twice, and state 4 is left as it is.
					Entity _ent = entity;
					_ent.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
				}
				if (!entity.isInWater() && !entity.isInLava()) {
					if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
						if (entity instanceof EngieSharkoEntity _dataSetI)
							_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 2);
						if (Math.random() <= 0.49) {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
						} else {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
						}
					}
					if (((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
						if (entity instanceof EngieSharkoEntity _dataSetI)
							_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 3);
					}
					if ((entity instanceof EngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(EngieSharkoEntity.DATA_SharkoState) : 0) == 3) {
						if (entity instanceof EngieSharkoEntity _dataSetI)
							_dataSetI.getEntityData().set(EngieSharkoEntity.DATA_SharkoState, 4);
						if (Math.random() <= 0.49) {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, false);
						} else {
							if (entity instanceof EngieSharkoEntity _datSetBoolean)
								_datSetBoolean.getEntityData().set(EngieSharkoEntity.DATA_AlternateState, true);
						}
					}
				}
			}
		}
		// This step runs on every server call for any entity, tamed or not. With difficultytoggle
		// on and MobDifficulty above 0, base attack damage becomes 100 times MobDifficulty, so 2
		// gives 200; entities without that attribute are left alone.
		if ((EngiesChaosModVariables.MapVariables.get(world).difficultytoggle == true) && (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(100 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
		}
	}
}
