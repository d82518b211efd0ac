/*
 * Creates a screen from one fixed layout, then calls a static reset method after the layout has
 * been set.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ResetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_lxqkkgpbx14);
    reset();
  }

  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void reset()
  {
    }
}
