package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

// Stand-in for Fabric API's HUD element registry.
public class HudElementRegistry {
	public static final java.util.List<HudElement> elements = new java.util.ArrayList<>();

	/**
	 * The id is ignored here, though Fabric keys elements by it.
	 */
	public static void addLast(Identifier id, HudElement element) {
		elements.add(element);
	}

	public interface HudElement {
		void render(Minecraft.GuiGraphics context, Object tickCounter);
	}
}
