/*
 * Moves a tamed sharko through a numbered state ladder (1→2→3→4) on the server, driven by a timer
 * kept in its persistent data, and rescales attack damage from world-wide difficulty settings.
 * Each call adds to the timer. When the timer passes a threshold it resets, and, unless the entity
 * is in water or lava, the current state may step up or down. The rules are picked on every call:
 * the ENGIE_POC game rule first, then day, then night. The state checks are separate ifs that each
 * reread the synced value, so one firing can carry the state through several steps.
 */
package quavivel.engies_chaos.procedures;

import quavivel.engies_chaos.entity.XEngieSharkoEntity;
import quavivel.engies_chaos.init.EngiesChaosModGameRules;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class XEngieSharkoOnEntityTickUpdateProcedure {

    /**
     * Meant to be called over and over for one entity. All state lives in the entity's synced data
     * and persistent tag, so nothing is kept between calls here. A null entity returns at once.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        // Both the state ladder and the damage rescale run only on the server side; on a
        // client-side world the whole body is skipped.
        if (!world.isClientSide()) {
            // Untamed or non-tamable entities skip the state ladder but still reach the damage
            // rescale at the end.
            if (entity instanceof TamableAnimal _toTame0 && _toTame0.isTame()) {
                // State 0 freezes everything, because the timer does not grow at all. A tamable
                // entity that is not an XEngieSharkoEntity reads as 0 and is left alone the same
                // way.
                if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) != 0)) {
                    // A missing key reads as 0, and each call adds 0.05. The 60 threshold is
                    // therefore met after 1200 calls, and the night threshold of 30 after 600. One
                    // value is shared by all three modes, so a switch from day to night with the
                    // timer at 45 fires on the very next call.
                    entity.getPersistentData().putDouble("SharkoStateTimerForChance", entity.getPersistentData().getDouble("SharkoStateTimerForChance") + 0.05);
                    // The rule is read only from a ServerLevel; any other world counts as the rule
                    // being off and falls through to the day or night branch.
                    if ((world instanceof ServerLevel _lvl37 && _lvl37.getGameRules().getBoolean(EngiesChaosModGameRules.ENGIE_POC) ? 1 : 0) == 1) {
                        // In this mode state 4 never lasts past one call. It is pulled back to 3
                        // on every call before the timer check, even between firings.
                        if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 4)) {
                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (3));
                        }
                        // The timer resets before the water and lava test. A firing that comes
                        // while the entity is in liquid is therefore used up, and the next chance
                        // comes a full interval later.
                        if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
                            entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
                            if (!(entity.isInWater()) && !(entity.isInLava())) {
                                // State 1 moves to 2 with chance 0.5, and AlternateState is then
                                // drawn: false with chance 0.49, true with 0.51.
                                if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
                                    if (Math.random() <= 0.5) {
                                        if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                            _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (2));
                                        if (Math.random() <= 0.49) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                        } else {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                        }
                                    }
                                }
                                // This is not an else, so a state just set to 2 above is read
                                // again here and may step further in the same call. Example: draws
                                // of 0.3, 0.2 and 0.1 take the state from 1 to 2 and then to 3.
                                if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
                                    // From 2 there are three outcomes. The state goes to 3 with
                                    // chance 0.5 × 0.49 = 0.245, back to 1 with 0.5 × 0.51 × 0.25
                                    // ≈ 0.064, and otherwise stays the same. AlternateState is not
                                    // redrawn on either move.
                                    if (Math.random() <= 0.5) {
                                        if (Math.random() <= 0.49) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (3));
                                        } else {
                                            // This draw happens only after the 0.49 test failed.
                                            // The step back to 1 thus needs a first draw of 0.5 or
                                            // less, a second above 0.49, and a third of at least
                                            // 0.75.
                                            if (Math.random() >= 0.75) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                    _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (1));
                                            }
                                        }
                                    }
                                }
                                // This also runs after the two blocks above, so a state carried
                                // from 1 through 2 to 3 in this call gets its 3-to-4 chance too. A
                                // 4 reached here is reset to 3 by the pull-back on the next call.
                                if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
                                    // From 3, the move to 4 has chance 0.0625. Failing that, the
                                    // fall back to 2 needs a draw of at least 0.75, so it has
                                    // chance 0.9375 × 0.25 ≈ 0.234. Both moves redraw
                                    // AlternateState.
                                    if (Math.random() <= 0.0625) {
                                        if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                            _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (4));
                                        if (Math.random() <= 0.49) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                        } else {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                        }
                                    } else {
                                        // This else is reached on a draw above 0.0625, and a
                                        // separate fresh draw then decides the fall to 2.
                                        if (Math.random() >= 0.75) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (2));
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                            } else {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without the game rule, daytime uses the same odds and the same threshold
                        // of 60 as above. The one difference is state 4: it is not pulled back on
                        // every call, and instead drops to 3 with chance 0.5 at each firing.
                        if (world instanceof Level _level && _level.isDay()) {
                            if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 60) {
                                entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
                                if (!(entity.isInWater()) && !(entity.isInLava())) {
                                    if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
                                        if (Math.random() <= 0.5) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (2));
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                            } else {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                            }
                                        }
                                    }
                                    if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
                                        if (Math.random() <= 0.5) {
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                    _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (3));
                                            } else {
                                                if (Math.random() >= 0.75) {
                                                    if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                        _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (1));
                                                }
                                            }
                                        }
                                    }
                                    if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
                                        if (Math.random() <= 0.0625) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (4));
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                            } else {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                            }
                                        } else {
                                            if (Math.random() >= 0.75) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                    _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (2));
                                                if (Math.random() <= 0.49) {
                                                    if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                        _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                                } else {
                                                    if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                        _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                                }
                                            }
                                        }
                                    }
                                    // This runs after the state-3 block, so a 4 just reached from
                                    // 3 in this same call can already drop back to 3 here.
                                    if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 4)) {
                                        if (Math.random() <= 0.5) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (3));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached whenever the world is not a Level in daytime, which includes
                            // any world that is not a Level at all. Here firings come twice as
                            // often, and every step is certain rather than random.
                            if (!(world instanceof Level _lvl60 && _lvl60.isDay())) {
                                if (entity.getPersistentData().getDouble("SharkoStateTimerForChance") >= 30) {
                                    entity.getPersistentData().putDouble("SharkoStateTimerForChance", 0);
                                    if (!(entity.isInWater()) && !(entity.isInLava())) {
                                        // The checks below still follow each other with no else.
                                        // Any state 1, 2 or 3 is therefore carried all the way to
                                        // 4 in a single firing, and 4 stays 4. Starting from 1,
                                        // AlternateState is drawn twice, and the second draw is
                                        // the one that stays.
                                        if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 1)) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (2));
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                            } else {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                            }
                                        }
                                        if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 2)) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (3));
                                        }
                                        if (((entity instanceof XEngieSharkoEntity _datEntI ? _datEntI.getEntityData().get(XEngieSharkoEntity.DATA_SharkoState) : 0) == 3)) {
                                            if (entity instanceof XEngieSharkoEntity _datEntSetI)
                                                _datEntSetI.getEntityData().set(XEngieSharkoEntity.DATA_SharkoState, (int) (4));
                                            if (Math.random() <= 0.49) {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (false));
                                            } else {
                                                if (entity instanceof XEngieSharkoEntity _datEntSetBoolean)
                                                    _datEntSetBoolean.getEntityData().set(XEngieSharkoEntity.DATA_AlternateState, (boolean) (true));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This applies to every entity passed in on the server, tame or not. It overwrites the
            // base value on every call, so changes made to that attribute elsewhere do not last.
            if (EngiesChaosModVariables.MapVariables.get(world).difficultytoggle == true) {
                if (EngiesChaosModVariables.MapVariables.get(world).MobDifficulty > 0) {
                    // Damage is 237.5 per difficulty point; for example, MobDifficulty 2 gives
                    // 475. With the toggle off, or with MobDifficulty 0 or below, the base value
                    // stays at whatever it last was. Entities without the attribute are skipped.
                    if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
                        _entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(237.5 * EngiesChaosModVariables.MapVariables.get(world).MobDifficulty);
                }
            }
        }
    }
}
