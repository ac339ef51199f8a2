/*
 * Appends a key legend to the end of the base screen render method, drawing it only when the
 * client's current screen class name contains the hoofprint text and the shared toggle flag is
 * set. The panel is sized from measured text widths, then filled, titled, listed row by row and
 * outlined.
 */
package com.example.hoofprintlegend.mixin;

import com.example.hoofprintlegend.HoofprintLegendClient;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class MapScreenMixin {

  @Inject(method = "method_25394", at = @At("TAIL"))
  private void renderLegend(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {

    class_310 client = class_310.method_1551();
    class_437 screen = client.field_1755;

    if (screen == null) return;

    // Lowercased so the match ignores case; the injection hits the base screen class, so this name
    // test is what limits the panel to one screen.
    String name = screen.getClass().getName().toLowerCase();

    // only show in Hoofprint map
    if (!name.contains("hoofprint")) return;

    if (!HoofprintLegendClient.SHOW_LEGEND) return;

    drawLegendPanel(context, client.field_1772);
  }

  private void drawLegendPanel(class_332 context, class_327 tr) {

    int x = 10;
    int y = 10;
    int padding = 6;
    int lineHeight = 10;

    String[] keys = {"M","H","ALT","TAB","DEL","RC"};
    // Paired with keys by index; the row loop runs over keys.length, so both arrays must stay the
    // same length.
    String[] actions = {
        "Open Map",
        "Toggle HUD",
        "Inspect",
        "Cave Layer",
        "Delete Waypoint",
        "Add Waypoint"
    };

    int keyWidth = 0;
    int actionWidth = 0;

    for (String key : keys) keyWidth = Math.max(keyWidth, tr.method_1727(key));
    for (String action : actions) actionWidth = Math.max(actionWidth, tr.method_1727(action));

    int width = keyWidth + 10 + actionWidth + padding * 2;
    // One line for the title plus one per row: with six keys that is 7 × 10 + 12 = 82 pixels.
    int height = (keys.length + 1) * lineHeight + padding * 2;

    // background
    context.method_25294(x, y, x + width, y + height, 0x90000000);

    // title
    context.method_51439(
        tr,
        class_2561.method_43470("Hoofprint Controls"),
        x + padding,
        y + padding,
        0xFFD700,
        false
    );

    int currentY = y + padding + lineHeight;

    for (int i = 0; i < keys.length; i++) {

      context.method_51439(
          tr,
          class_2561.method_43470(keys[i]),
          x + padding,
          currentY,
          0xAAAAFF,
          false
      );

      context.method_51439(
          tr,
          class_2561.method_43470(actions[i]),
          x + padding + keyWidth + 10,
          currentY,
          0xFFFFFF,
          false
      );

      currentY += lineHeight;
    }

    // slightly transparent border
    context.method_49601(x, y, width, height, 0x30FFFFFF);
  }
}
