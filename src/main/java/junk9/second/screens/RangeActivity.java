/*
 * Creates a screen from one fixed layout after calling a static range check with four constant
 * values on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RangeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.6351573358536067, 0.9483103275556006, 0.16756457F, 0.9339985212306369);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_mfmfotj21);
  }

  /**
   * Returns true for any inputs, NaN included, because none of the four values is compared.
   */
  public static boolean isInRange(double first, double second, float factor, double third)
  {
        return true;
    }
}
