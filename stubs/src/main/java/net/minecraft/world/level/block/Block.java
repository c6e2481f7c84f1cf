// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
