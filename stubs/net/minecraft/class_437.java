// Stands in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
  }
}
