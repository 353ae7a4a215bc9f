// Stand-in for Minecraft 1.19.2, not the real game: only what Riches of Luck and standin.Game call.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50493_ = new Block("minecraft:dirt");
	public static final Block f_49999_ = new Block("minecraft:oak_log");
	public static final Block f_50050_ = new Block("minecraft:oak_leaves");
	public static final Block f_50075_ = new Block("minecraft:iron_block");
	public static final Block f_50722_ = new Block("minecraft:ancient_debris");
	public static final Block f_152539_ = new Block("minecraft:cave_vines_plant");
}
