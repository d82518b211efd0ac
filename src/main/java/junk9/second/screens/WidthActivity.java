/*
 * Creates a screen from one fixed layout after calling a static width measurement helper with
 * constant arguments on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WidthActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWidth(0.12433022F, 0.9025807982277682, "atdkjy");
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_rljvgvvsx12);
  }

  /**
   * Returns a constant float and measures nothing, so the text, width and scale have no effect on
   * the result.
   */
  public static float measureWidth(float width, double scale, String text)
  {
        return 0.54522985F;
    }
}
