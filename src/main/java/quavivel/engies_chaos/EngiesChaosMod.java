/*
 * Entry point of the mod: the constructor subscribes this instance to the game event bus, which is
 * how tick gets called. It also attaches the item, entity, menu, mob effect and player attachment
 * registries to the mod event bus. Alongside that it keeps a static delayed-work queue:
 * queueServerWork records an action with a tick count, and tick counts every entry down after each
 * server tick and runs it when the count reaches zero.
 */
package quavivel.engies_chaos;

import quavivel.engies_chaos.init.EngiesChaosModMenus;
import quavivel.engies_chaos.init.EngiesChaosModMobEffects;
import quavivel.engies_chaos.init.EngiesChaosModItems;
import quavivel.engies_chaos.init.EngiesChaosModEntities;
import quavivel.engies_chaos.network.EngiesChaosModVariables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("engies_chaos")
public class EngiesChaosMod {
	public static final String MODID = "engies_chaos";

	public EngiesChaosMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		EngiesChaosModItems.REGISTRY.register(modEventBus);
		EngiesChaosModEntities.REGISTRY.register(modEventBus);
		EngiesChaosModMenus.REGISTRY.register(modEventBus);
		EngiesChaosModMobEffects.REGISTRY.register(modEventBus);
		EngiesChaosModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is in server ticks. For example, 3 becomes 2, then 1, then 0, so the action runs
	 * at the end of the third server tick after it was queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are collected first and run only after the pass, so every count is updated
		// before any action runs; removeAll then drops exactly the entries that ran.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
