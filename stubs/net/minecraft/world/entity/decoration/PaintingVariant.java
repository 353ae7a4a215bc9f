// Stand-in for Minecraft 1.19.2, not the real game: only what Riches of Luck and standin.Game call.
package net.minecraft.world.entity.decoration;

// A painting's size in pixels.
public record PaintingVariant(int width, int height) {
}
