/*
 * Creates a screen from one fixed layout after calling a static fraction helper with a constant
 * long on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FractionActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toFraction(8282894776366666576L);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_jsqbdcq9);
  }

  /**
   * Returns the same double for any long, so the result never varies with the input.
   */
  public static double toFraction(long value)
  {
        return 0.5821892297554673;
    }
}
