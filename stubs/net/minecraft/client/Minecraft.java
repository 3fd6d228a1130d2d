package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import sk.zaldedor.flashbang.client.FLASHBANGClient;

// Stand-in for the Minecraft client: starts the mod, then a tick and a HUD frame per health (- for no player).
public class Minecraft {
	public Player player;

	public static void main(String[] args) {
		Minecraft client = new Minecraft();
		new FLASHBANGClient().onInitializeClient();
		for (String arg : args) {
			client.player = arg.equals("-") ? null : new Player(Float.parseFloat(arg));
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
			// Each frame uses a fixed 854 by 480 screen and a null tick counter.
			HudElementRegistry.elements.forEach(element -> element.render(new GuiGraphics(854, 480), null));
		}
	}

	public record Player(float getHealth) {
		// Plays only registered sounds.
		public void playSound(SoundEvent sound, float volume, float pitch) {
			if (BuiltInRegistries.SOUND_EVENT.containsValue(sound)) System.out.println("sound " + sound.location());
		}
	}

	public record GuiGraphics(int guiWidth, int guiHeight) {
		public void fill(int x1, int y1, int x2, int y2, int argb) {
			// Prints the rectangle instead of drawing it.
			System.out.printf("fill %d %d %d %d #%08X%n", x1, y1, x2, y2, argb);
		}
	}
}
