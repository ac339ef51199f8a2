/*
 * Runs the stubbed client on scripted screens and key presses and compares its printed draw calls,
 * checking that the legend appears only on the map screen and toggles with K.
 */
package com.example.hoofprintlegend;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.Main;
import org.junit.Test;

public class HoofprintLegendTest {

  /**
   * The border's 130x82 matches the fill from 10,10 to 140,92, and each key row sits 10 px below
   * the one before.
   */
  static final String PANEL = """
      fill 10,10 140,92 90000000
      text 16,16 ffd700 Hoofprint Controls
      text 16,26 aaaaff M
      text 44,26 ffffff Open Map
      text 16,36 aaaaff H
      text 44,36 ffffff Toggle HUD
      text 16,46 aaaaff ALT
      text 44,46 ffffff Inspect
      text 16,56 aaaaff TAB
      text 44,56 ffffff Cave Layer
      text 16,66 aaaaff DEL
      text 44,66 ffffff Delete Waypoint
      text 16,76 aaaaff RC
      text 44,76 ffffff Add Waypoint
      border 10,10 130x82 30ffffff
      """;

  static String run(String... args) throws Exception {
    // The flag is static, so each run resets it to shown.
    HoofprintLegendClient.SHOW_LEGEND = true;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      Main.main(args);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void legendIsDrawnOnTheMapOnly() throws Exception {
    assertEquals("> map\n" + PANEL + "> title\n", run("map", "title"));
  }

  @Test
  public void toggleKeyHidesAndShowsTheLegend() throws Exception {
    // The first k hides the legend, so map draws no panel; the next k shows it again, and kk
    // toggles twice, leaving it shown.
    assertEquals("> k\n> map\n> k\n" + PANEL + "> kk\n" + PANEL, run("k", "map", "k", "kk"));
  }
}
