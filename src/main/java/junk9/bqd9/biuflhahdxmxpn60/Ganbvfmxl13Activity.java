/*
 * Activity that calls a static method with a double and a string, then shows its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ganbvfmxl13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(0.6189004364074961, "govm");
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_ganbvfmxl13);
  }

  /**
   * Returns false for every input, including a null text, since neither parameter is read.
   */
  public static boolean getValue(double amount, String text) {
    return false;
  }
}
