/*
 * Checks that loading mods yields an EngiesChaosMod instance and that work passed to
 * queueServerWork runs after its given number of server ticks. Work queued from inside a running
 * task counts its delay from that tick.
 */
package quavivel.engies_chaos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

class EngiesChaosModTest {
	@Test
	void theLoaderStartsTheModAndQueuedWorkRunsOnItsTick() {
		assertTrue(ModLoader.load().mods.stream().anyMatch(mod -> mod instanceof EngiesChaosMod));
		MinecraftServer server = new MinecraftServer();
		List<String> ran = new ArrayList<>();
		EngiesChaosMod.queueServerWork(2, () -> {
			ran.add("first@" + server.getTickCount());
			EngiesChaosMod.queueServerWork(1, () -> ran.add("nested@" + server.getTickCount()));
		});
		server.tickServer();
		// After one tick the two-tick task has not run. It runs on the second tick, and the
		// one-tick task it queued runs on the third.
		assertEquals(List.of(), ran);
		server.tickServer();
		assertEquals(List.of("first@2"), ran);
		server.tickServer();
		assertEquals(List.of("first@2", "nested@3"), ran);
	}
}
