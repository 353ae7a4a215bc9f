/*
 * Declares the mod riches_of_luck; its constructor hands the mod event bus to the register in
 * RichesOfLuckModPaintings, so that register can add its entries when registry events are posted.
 */
package net.mcreator.richesofluck;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import net.mcreator.richesofluck.init.RichesOfLuckModPaintings;

@Mod("riches_of_luck")
public class RichesOfLuckMod {
	public RichesOfLuckMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RichesOfLuckModPaintings.REGISTRY.register(bus);
	}
}
