/*
 * Creates a screen from one fixed layout after calling a static sample rate helper with constant
 * arguments on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SampleRateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate(4336881142908798551L, false);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_khxyinsri23);
  }

  /**
   * Returns one constant double whatever value or flag is passed.
   */
  public static double sampleRate(long value, boolean flag)
  {
        return 0.7312504246662136;
    }
}
