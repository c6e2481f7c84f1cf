// Stand-in for the host API (Minecraft/NeoForge), not the real implementation.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block STONE = new Block("stone");
	public static final Block GRASS_BLOCK = new Block("grass_block");
	public static final Block DIRT_PATH = new Block("dirt_path");
	public static final Block PODZOL = new Block("podzol");
	public static final Block WATER = new Block("water");
	public static final Block LAVA = new Block("lava");
}
