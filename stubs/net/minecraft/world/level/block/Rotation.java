// Stand-in for Minecraft 1.19.2, not the real game: only what Riches of Luck and standin.Game call.
package net.minecraft.world.level.block;

/**
 * There is no NONE here, unlike Minecraft.
 */
public enum Rotation {
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
