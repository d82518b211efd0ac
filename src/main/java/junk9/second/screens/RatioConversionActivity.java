/*
 * Creates a screen from one fixed layout after calling a static ratio converter with a constant
 * float on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioConversionActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertRatio(0.6271135F);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_btkhoopv17);
  }

  /**
   * Returns the same double for any ratio, because the float argument is not read.
   */
  public static double convertRatio(float ratio)
  {
        return 0.241368017948545;
    }
}
