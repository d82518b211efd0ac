/*
 * Creates a screen from one fixed layout, then calls a static stamp helper only after the layout
 * has been set.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StampActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_aecmhwadt0);
    computeStamp(0.22343131318679654, false);
  }

  /**
   * Returns the same negative long for any value and flag, because neither parameter is read.
   */
  public static long computeStamp(double value, boolean flag)
  {
        return -3520131361524442695L;
    }
}
