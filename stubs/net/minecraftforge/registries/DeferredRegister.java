// Stand-in for Forge 43, not the real Forge: only what Riches of Luck and standin.Game call.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Map<String, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, registry);
		// A name registered twice replaces the earlier supplier in this stub, unlike Forge, which
		// throws.
		entries.put(entry.getId(), supplier);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> event.register(registry, helper -> entries.forEach((id, supplier) -> helper.register(id, supplier.get()))));
	}
}
