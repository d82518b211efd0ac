/*
 * Creates a screen from one fixed layout after calling a static enabled check with a constant int
 * on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EnabledCheckActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(233611344);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_qaotwxb20);
  }

  /**
   * Returns false for every int value, because the argument is not inspected.
   */
  public static boolean isEnabled(int value)
  {
        return false;
    }
}
