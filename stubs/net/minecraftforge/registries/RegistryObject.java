// Stand-in for Forge 43, not the real Forge: only what Riches of Luck and standin.Game call.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final String id;
	private final Map<String, ? super T> registry;

	RegistryObject(String id, Map<String, ? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	public String getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.get(id);
	}
}
