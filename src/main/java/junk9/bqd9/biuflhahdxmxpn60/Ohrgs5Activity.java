/*
 * Activity that calls an empty static method with a double, a string and a flag before showing its
 * layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ohrgs5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doNothing(0.20201858322886923, "sndeefhj", false);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_ohrgs5);
  }

  /**
   * The body is empty, so a null text causes no error.
   */
  public static void doNothing(double amount, String text, boolean flag) {
  }
}
