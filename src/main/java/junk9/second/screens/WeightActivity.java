/*
 * Creates a screen from one fixed layout after calling a static weight helper with constant
 * arguments on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WeightActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(1882073418, 0.731511225573449, "nminh");
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_enguyt11);
  }

  /**
   * Returns a fixed float for any index, value and name, so a null name is accepted.
   */
  public static float weightFor(int index, double value, String name)
  {
        return 0.22609973F;
    }
}
