// Stands in for Minecraft with Fabric.
package net.minecraft;

import com.example.hoofprintlegend.HoofprintLegendClient;
import com.example.hoofprintlegend.mixin.MapScreenMixin;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {

  public static class HoofprintMapScreen extends class_437 {
  }

  public static void main(String[] args) throws Exception {
    new HoofprintLegendClient().onInitializeClient();
    class_310 client = class_310.method_1551();
    Method renderLegend = MapScreenMixin.class.getDeclaredMethod(
        "renderLegend", class_332.class, int.class, int.class, float.class, CallbackInfo.class);
    renderLegend.setAccessible(true);

    for (String arg : args) {
      if (arg.equals("map")) {
        client.field_1755 = new HoofprintMapScreen();
      } else if (arg.equals("title")) {
        client.field_1755 = new class_437();
      } else for (char key : arg.toUpperCase().toCharArray()) {
        for (class_304 binding : KeyBindingHelper.BINDINGS) if (binding.code == key) binding.presses++;
      }
      ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
      System.out.println("> " + arg);
      if (client.field_1755 == null) continue;
      class_332 context = new class_332();
      client.field_1755.method_25394(context, 0, 0, 0);
      // Mixin would weave this handler into the target render method; here it is called by
      // reflection after every screen's render, whatever the screen's class.
      renderLegend.invoke(new MapScreenMixin() {}, context, 0, 0, 0f, new CallbackInfo("method_25394", false));
    }
  }
}
