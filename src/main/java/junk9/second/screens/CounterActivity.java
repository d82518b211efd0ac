/*
 * Creates a screen from one fixed layout after calling a static counter reader on each creation.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CounterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCounter();
    setContentView(R.layout.junk9_bldckg4_emnymnwarn82_activity_ietpmldfx5);
  }

  /**
   * Reads no state, and every call returns the same negative long constant.
   */
  public static long readCounter()
  {
        return -3594761002829904050L;
    }
}
