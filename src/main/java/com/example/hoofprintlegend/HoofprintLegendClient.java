/*
 * Registers a toggle key binding and, after every client tick, flips the static flag that the
 * screen mixin checks before drawing its legend; the flag starts true.
 */
package com.example.hoofprintlegend;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class HoofprintLegendClient implements ClientModInitializer {

  public static boolean SHOW_LEGEND = true;
  public static class_304 TOGGLE_KEY;

  @Override
  public void onInitializeClient() {

    // K key
    TOGGLE_KEY = KeyBindingHelper.registerKeyBinding(
        new class_304(
            "key.hoofprint_legend.toggle",
            class_3675.class_307.field_1668,
            75,
            "category.hoofprint_legend"
        )
    );

    ClientTickEvents.END_CLIENT_TICK.register(client -> {
      // Loops until the binding reports no more presses, so each press queued this tick toggles
      // the flag once.
      while (TOGGLE_KEY.method_1436()) {
        SHOW_LEGEND = !SHOW_LEGEND;
      }
    });
  }
}
