// Stand-in for Forge 43, not the real Forge: only what Riches of Luck and standin.Game call.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

// Posted on a mod's bus for one registry: a bare name takes that mod's namespace.
public class RegisterEvent {
	private final Map<String, ?> registry;
	private final String modId;

	public RegisterEvent(Map<String, ?> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public <T> void register(Map<String, T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((name, value) -> key.put(name.contains(":") ? name : modId + ":" + name, value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
