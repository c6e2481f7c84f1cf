// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
