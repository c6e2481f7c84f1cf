/*
 * Overlay display condition: true only for a player, and false for null or any other entity.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CustomHealthOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Player;
	}
}
