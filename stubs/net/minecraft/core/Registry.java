package net.minecraft.core;

import net.minecraft.resources.Identifier;

// Stand-in for Minecraft's registry: values stored under their ids.
public class Registry<T> extends java.util.HashMap<Identifier, T> {
	public static <T> void register(Registry<T> registry, Identifier id, T value) {
		// Duplicate ids overwrite here; Minecraft throws.
		registry.put(id, value);
	}
}
