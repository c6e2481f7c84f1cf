/*
 * Advances a tame AlbinoSharkoEntity's synced state, a value from 1 to 4, on a timer kept in the
 * entity's persistent data. Each call adds 0.05 to the timer. When it reaches 120 by day or 30 by
 * night, the timer resets and the state may shift. By day the shifts are random and go either way.
 * At night they only climb toward 4.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.AlbinoSharkoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AlbinoSharkoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server, and only for tame entities whose state is non-zero, so state 0
		// never changes here and its timer never advances.
		if (!world.isClientSide() && entity instanceof TamableAnimal _tamIsTamEnt0 && _tamIsTamEnt0.isTame()
				&& (entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) != 0) {
			// Stored as a double so the count survives saving; at one call per tick, 120 is
			// reached after 2400 calls and 30 after 600.
			entity.getPersistentData().putDouble("SharkoStateTimerForChance", (entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05));
			if (world instanceof Level _lvl5 && (_lvl5.isDay() && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 120)) {
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
				// The timer has already been reset, so while the entity is in water or lava the
				// whole window passes with no state change.
				if (!(entity.isInWater() || entity.isInLava())) {
					// The state checks below run in sequence on the value just written, so one
					// pass can move more than one step; for example, 1 can become 2 and then 3.
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 1 && Math.random() <= 0.5) {
						if (entity instanceof AlbinoSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 2);
					}
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 2 && Math.random() <= 0.5) {
						// Each Math.random call is fresh, so from state 2 the chance to reach 3 is
						// 0.5×0.49, and the chance to drop back to 1 is 0.5×0.51×0.25.
						if (Math.random() <= 0.49) {
							if (entity instanceof AlbinoSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 3);
						} else if (Math.random() >= 0.75) {
							if (entity instanceof AlbinoSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 1);
						}
					}
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 3) {
						// From 3 the state reaches 4 with chance 0.0625, else falls back to 2 with
						// chance 0.9375×0.25; otherwise it stays.
						if (Math.random() <= 0.0625) {
							if (entity instanceof AlbinoSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 4);
						} else if (Math.random() >= 0.75) {
							if (entity instanceof AlbinoSharkoEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 2);
						}
					}
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 4 && Math.random() <= 0.5) {
						if (entity instanceof AlbinoSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 3);
					}
				}
			} else if ((!(world instanceof Level _lvl50 && _lvl50.isDay())) && entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
				entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
				if (!(entity.isInWater() || entity.isInLava())) {
					// These checks also cascade, so any state from 1 to 3 ends at 4 in a single
					// pass; for example, 1 goes to 2, then to 3, then to 4.
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 1) {
						if (entity instanceof AlbinoSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 2);
					}
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 2) {
						if (entity instanceof AlbinoSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 3);
					}
					if ((entity instanceof AlbinoSharkoEntity _datEntI ? _datEntI.getEntityData().get(AlbinoSharkoEntity.DATA_SharkoState) : 0) == 3) {
						if (entity instanceof AlbinoSharkoEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AlbinoSharkoEntity.DATA_SharkoState, 4);
					}
				}
			}
		}
	}
}
