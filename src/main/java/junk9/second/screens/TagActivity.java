/*
 * Creates a screen from one fixed layout after calling a static tag picker with a constant index
 * and flag on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TagActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickTag(-423677142, true);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_ujkimut13);
  }

  /**
   * Returns one constant string for any index, negative ones included, and for either flag value.
   */
  public static String pickTag(int index, boolean flag)
  {
        return "vwm";
    }
}
