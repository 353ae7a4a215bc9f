/*
 * Declares a deferred registry of painting variants under the riches_of_luck namespace and queues
 * two entries, centaur and horse, each built as a 32 by 32 PaintingVariant.
 */
package net.mcreator.richesofluck.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RichesOfLuckModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "riches_of_luck");
	/**
	 * The supplier runs only when the registry event fires, so CENTAUR and HORSE resolve only
	 * after that point.
	 */
	public static final RegistryObject<PaintingVariant> CENTAUR = REGISTRY.register("centaur", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> HORSE = REGISTRY.register("horse", () -> new PaintingVariant(32, 32));
}
