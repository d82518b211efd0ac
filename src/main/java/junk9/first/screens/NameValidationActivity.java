/*
 * Creates a screen from one fixed layout after calling a static name validator with a constant
 * name on each creation.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NameValidationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateName("dos");
    setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_rolimm12);
  }

  /**
   * Returns true for any name, null included, because the parameter is never read.
   */
  public static boolean validateName(String name)
  {
    return true;
  }
}
