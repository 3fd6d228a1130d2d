/*
 * Registers a custom sound and, at the end of each client tick, compares the player's health with
 * the previous tick's. Any drop restarts a 40-tick countdown and plays the sound. A HUD layer
 * drawn last reads that shared countdown and covers the screen in white whose opacity fades as the
 * countdown runs out.
 */
package sk.zaldedor.flashbang.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class FLASHBANGClient implements ClientModInitializer {
    private static final Identifier FLASHBANG_SOUND_ID = Identifier.fromNamespaceAndPath("flashbang", "flashbang");
    private static final SoundEvent FLASHBANG_SOUND = SoundEvent.createVariableRangeEvent(FLASHBANG_SOUND_ID);

    private static final int FLASH_DURATION = 40;
    private static int flashTicks = 0;
    /**
     * -1 means no baseline yet; it is reset whenever no player exists, so the first tick after
     * joining only records health instead of flashing.
     */
    private static float previousHealth = -1f;

    @Override
    public void onInitializeClient() {
        Registry.register(BuiltInRegistries.SOUND_EVENT, FLASHBANG_SOUND_ID, FLASHBANG_SOUND);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.player == null) {
                previousHealth = -1f;
                return;
            }

            float currentHealth = client.player.getHealth();

            if (previousHealth < 0) {
                previousHealth = currentHealth;
                return;
            }

            // A hit during a flash resets the countdown to full; equal or rising health never
            // triggers.
            if (currentHealth < previousHealth) {
                flashTicks = FLASH_DURATION;
                client.player.playSound(FLASHBANG_SOUND, 1.0f, 1.0f);
            }

            previousHealth = currentHealth;

            // The decrement runs in the same tick as a trigger, so the first drawn frame sees 39
            // ticks, giving alpha 248.
            if (flashTicks > 0) {
                flashTicks--;
            }
        });

        HudElementRegistry.addLast(
            Identifier.fromNamespaceAndPath("flashbang", "flash"),
            (context, tickCounter) -> {
                if (flashTicks <= 0) return;
                // With 20 ticks left, 255*20/40.0 = 127.5, truncated to 127.
                int alpha = (int) (255 * flashTicks / (float) FLASH_DURATION);
                // Alpha goes in the top byte and white in the low 24 bits.
                int color = (alpha << 24) | 0xFFFFFF;
                context.fill(0, 0, context.guiWidth(), context.guiHeight(), color);
            }
        );
    }
}
