/*
 * Creates a screen from one fixed layout after calling a static scaling helper with constant
 * arguments on each creation.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(-3148884447524455019L, 1702302212, "qwdvbwsh");
    setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_ybuch7);
  }

  /**
   * Returns the same float constant for any inputs, because none of the three parameters is read.
   */
  public static float scaleValue(long value, int count, String text)
  {
        return 0.8018718F;
    }
}
