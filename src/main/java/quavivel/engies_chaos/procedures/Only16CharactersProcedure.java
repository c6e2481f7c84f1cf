/*
 * Returns the entity's display name as plain text, cut to its first 16 characters, or an empty
 * string for a null entity.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.world.entity.Entity;

public class Only16CharactersProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String _name = entity.getDisplayName().getString();
		return _name.length() > 16 ? _name.substring(0, 16) : _name;
	}
}
