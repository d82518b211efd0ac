/*
 * Creates a screen from one fixed layout after calling a static ratio helper with two constant
 * longs on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioOf(8074613377418758550L, -3833014561131592106L);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_dwrskyou7);
  }

  /**
   * Performs no division and returns a constant double for any pair, so a zero second value raises
   * no error.
   */
  public static double ratioOf(long first, long second)
  {
        return 0.5206269498310501;
    }
}
