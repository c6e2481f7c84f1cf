// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.advancements;

/** The shipped advancements have one criterion each, so granting one criterion completes them. */
public class AdvancementProgress {
	private boolean done;

	public boolean isDone() {
		return done;
	}

	public boolean grantProgress(String criterion) {
		boolean changed = !done;
		done = true;
		return changed;
	}
}
