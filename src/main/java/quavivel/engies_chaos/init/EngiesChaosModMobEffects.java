/*
 * Registers six mob effects in the mob-effect registry under the mod's namespace, each holder
 * backed by a supplier that constructs its effect class. The suppliers run only when the registry
 * fires, so each id maps to a single effect instance from then on. Renaming an id changes the key
 * under which active effects on entities are saved.
 */
package quavivel.engies_chaos.init;

import quavivel.engies_chaos.EngiesChaosMod;
import quavivel.engies_chaos.potion.AngryEngieSpeedMobEffect;
import quavivel.engies_chaos.potion.BiblicallyEngieSpeedMobEffect;
import quavivel.engies_chaos.potion.EnragedEngieSpeedMobEffect;
import quavivel.engies_chaos.potion.HostileEngieSpeedMobEffect;
import quavivel.engies_chaos.potion.MonstrosityEngieSpeedMobEffect;
import quavivel.engies_chaos.potion.OutragedEngieSpeedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EngiesChaosModMobEffects {
	/**
	 * Deferred register for mob effects; the holders below resolve only after it has been
	 * registered.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, EngiesChaosMod.MODID);
	/**
	 * Each holder is typed as plain MobEffect, so callers needing the subclass must cast.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ANGRY_ENGIE_SPEED = REGISTRY.register("angry_engie_speed", () -> new AngryEngieSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BIBLICALLY_ENGIE_SPEED = REGISTRY.register("biblically_engie_speed", () -> new BiblicallyEngieSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENRAGED_ENGIE_SPEED = REGISTRY.register("enraged_engie_speed", () -> new EnragedEngieSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOSTILE_ENGIE_SPEED = REGISTRY.register("hostile_engie_speed", () -> new HostileEngieSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MONSTROSITY_ENGIE_SPEED = REGISTRY.register("monstrosity_engie_speed", () -> new MonstrosityEngieSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OUTRAGED_ENGIE_SPEED = REGISTRY.register("outraged_engie_speed", () -> new OutragedEngieSpeedMobEffect());
}
