/*
 * On creation, inflates its layout first and then calls a static method with a double and a long.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pxjshg15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_pxjshg15);
    getValue(0.3040195891512122, 3611008625653204055L);
  }

  /**
   * Returns the same negative int whatever the arguments.
   */
  public static int getValue(double amount, long number) {
    return -1620859705;
  }
}
