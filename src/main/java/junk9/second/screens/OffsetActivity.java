/*
 * Creates a screen from one fixed layout, then calls a static offset helper only after the layout
 * has been set.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_utiyadps8);
    clampOffset(0.29316688F);
  }

  /**
   * Returns a fixed float for any offset, so the result is neither bounded by nor derived from the
   * input.
   */
  public static float clampOffset(float offset)
  {
        return 0.08526653F;
    }
}
