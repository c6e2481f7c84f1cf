/*
 * Sets the two appearance flags of a MonstrosityEngieEntity from the world's saved season flags
 * and the JVM's default calendar, and does nothing for a null or any other entity. In the autumn
 * or winter season, October 25 to 31 sets the Halloween flag and clears the cold-season flag, and
 * every other date does the reverse. Outside both seasons only the cold-season flag is cleared,
 * and the Halloween flag keeps whatever value it had.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.MonstrosityEngieEntity;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MonstrosityEngieTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both season flags are read from the world's saved map variables, and either one being
		// true is enough.
		if ((EngiesChaosModVariables.MapVariables.get(world).seasonautumn || EngiesChaosModVariables.MapVariables.get(world).seasonwinter)) {
			// From October 25 on, the Halloween look replaces the cold-season look
			if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 25) {
				{
					if (entity instanceof MonstrosityEngieEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MonstrosityEngieEntity.DATA_coldseasoned, false);
				}
				{
					if (entity instanceof MonstrosityEngieEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MonstrosityEngieEntity.DATA_holloweened, true);
				}
			} else if (!(Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 25)) {
				{
					if (entity instanceof MonstrosityEngieEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MonstrosityEngieEntity.DATA_coldseasoned, true);
				}
				{
					if (entity instanceof MonstrosityEngieEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MonstrosityEngieEntity.DATA_holloweened, false);
				}
			}
		} else {
			{
				if (entity instanceof MonstrosityEngieEntity _datEntSetB)
					_datEntSetB.getEntityData().set(MonstrosityEngieEntity.DATA_coldseasoned, false);
			}
		}
	}
}
