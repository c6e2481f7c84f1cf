// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.fml;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.tags.TagLoader;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Loads the mods as the game does, playing the client of a single-player game: finds the classes
 * beside each META-INF/neoforge.mods.toml, constructs each @Mod class with its mod bus, registers
 * every @EventBusSubscriber class on its bus, then fills the registries, posts the loading
 * events on the mod bus and reads the tag data and the biome modifiers.
 */
public class ModLoader {
	private static ModLoader loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<Object> mods = new ArrayList<>();
	public final List<Class<?>> subscribers = new ArrayList<>();

	public static synchronized ModLoader load() {
		if (loaded == null) {
			loaded = new ModLoader();
			loaded.run();
		}
		return loaded;
	}

	private void run() {
		List<Class<?>> classes = discover();
		try {
			for (Class<?> cls : classes)
				if (cls.isAnnotationPresent(Mod.class))
					mods.add(cls.getConstructor(IEventBus.class).newInstance(modBus));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod", e);
		}
		for (Class<?> cls : classes) {
			EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
				subscribers.add(cls);
			}
		}
		for (Registry<?> registry : RegistryAccess.INSTANCE.registries().values())
			modBus.post(new RegisterEvent(registry));
		for (Event event : loadingEvents())
			modBus.post(event);
		TagLoader.loadEntityTypeTags();
		BiomeModifiers.load();
	}

	/** The events the game posts on the mod bus after the registries are filled, in order. */
	private List<Event> loadingEvents() {
		return List.of(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new RegisterMenuScreensEvent(MenuScreens.SCREENS), new EntityRenderersEvent.RegisterRenderers(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent());
	}

	private static List<Class<?>> discover() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Failed to scan mods", e);
		}
		return classes;
	}
}
