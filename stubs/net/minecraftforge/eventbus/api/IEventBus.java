// Stand-in for Forge 43, not the real Forge: only what Riches of Luck and standin.Game call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

// The only event that this stand-in posts is RegisterEvent.
public interface IEventBus {
	void addListener(Consumer<RegisterEvent> listener);
}
