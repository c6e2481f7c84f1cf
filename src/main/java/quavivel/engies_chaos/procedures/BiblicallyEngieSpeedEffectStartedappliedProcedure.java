/*
 * Adds a permanent movement speed modifier with its own id to a living entity that has the
 * attribute, and skips the entity if that id is already applied. The check makes repeated calls
 * harmless, since adding the same id twice would throw.
 */
package quavivel.engies_chaos.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BiblicallyEngieSpeedEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Uses the same 0.2 base multiplier as the angry variant but a different id, so both can
		// stack: a base of 0.1 becomes 0.14.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) && !_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("engies_chaos:biblically_engie_speed")))
			_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("engies_chaos:biblically_engie_speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
	}
}
