/*
 * Activity that passes a flag, a double and a float to a static method, then sets its content
 * view.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pllbrd22Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(true, 0.49381934474401556, 0.9597891F);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_pllbrd22);
  }

  /**
   * The result is a constant float for any arguments.
   */
  public static float getValue(boolean flag, double amount, float factor) {
    return 0.41073263F;
  }
}
