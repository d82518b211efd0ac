/*
 * Creates a screen from one fixed layout, calling a static label getter just before the layout is
 * set on each creation.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_rrphgac5);
  }

  /**
   * Returns the same constant string on every call.
   */
  public static String getLabel()
  {
        return "ckyw";
    }
}
