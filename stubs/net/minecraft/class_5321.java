// Stand-in for Minecraft's class_5321, a registry key: the registry's id and the entry's id.
package net.minecraft;

public final class class_5321<T> {
	public final class_2960 registry;
	public final class_2960 value;

	class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	/**
	 * Makes a new key on each call, unlike Minecraft, which interns and reuses keys.
	 */
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.value, id);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_5321<?> key && registry.equals(key.registry) && value.equals(key.value);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + value.hashCode();
	}

	@Override
	public String toString() {
		return registry + " / " + value;
	}
}
