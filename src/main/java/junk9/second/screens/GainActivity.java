/*
 * Creates a screen from one fixed layout, then calls a static gain helper only after the layout
 * has been set.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_nneflsbxw19);
    adjustGain(0.088923216F);
  }

  /**
   * Returns a constant float regardless of the gain passed in.
   */
  public static float adjustGain(float gain)
  {
        return 0.7356047F;
    }
}
