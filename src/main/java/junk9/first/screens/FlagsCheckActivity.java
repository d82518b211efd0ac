/*
 * Creates a screen from one fixed layout and calls a static flag check with constant arguments
 * each time the screen is created.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagsCheckActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_rhljdawm19);
    checkFlags(true, 0.62159204F, -7360287929046557949L);
  }

  /**
   * Returns false for any arguments, because none of the three parameters is read.
   */
  public static boolean checkFlags(boolean first, float value, long second)
  {
    return false;
  }
}
