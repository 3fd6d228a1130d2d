package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.client.Minecraft;

// Stand-in for Fabric API's client tick events.
public class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
	/**
	 * Unlike Fabric's Event object, listeners sit in a plain public list.
	 */
	public final java.util.List<EndTick> listeners = new java.util.ArrayList<>();

	public void register(EndTick listener) {
		listeners.add(listener);
	}

	public interface EndTick {
		void onEndTick(Minecraft client);
	}
}
