// Stands in for Minecraft's DrawContext: prints what it would draw.
package net.minecraft;

public class class_332 {
  public void method_25294(int x1, int y1, int x2, int y2, int color) {
    System.out.printf("fill %d,%d %d,%d %x%n", x1, y1, x2, y2, color);
  }

  /**
   * The shadow flag is ignored here, while DrawContext draws a shadow when it is true.
   */
  public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
    System.out.printf("text %d,%d %x %s%n", x, y, color, text.string());
    return x + renderer.method_1727(text.string());
  }

  public void method_49601(int x, int y, int width, int height, int color) {
    System.out.printf("border %d,%d %dx%d %x%n", x, y, width, height, color);
  }
}
