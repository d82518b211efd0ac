/*
 * Creates a screen from one fixed layout after calling a static state description helper with
 * constant arguments on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(334020611661966173L, 0.0730533F);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_ugrms3);
  }

  /**
   * Returns one constant string whatever value and ratio are passed.
   */
  public static String describeState(long value, float ratio)
  {
        return "yxdqksx";
    }
}
