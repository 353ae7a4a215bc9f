// Stand-in for Forge 43, not the real Forge: only what Riches of Luck and standin.Game call.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

// A registry here is a map from full id to entry, in id order, and is its own key.
public class ForgeRegistries {
	public static final Map<String, PaintingVariant> PAINTING_VARIANTS = new TreeMap<>();

	public static class Keys {
		public static final Map<String, TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new TreeMap<>();
	}
}
