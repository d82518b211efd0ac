/*
 * On creation, calls an empty static method with an int, a flag and a float, then shows its
 * layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sarku0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doNothing(1748929296, false, 0.007412374F);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_sarku0);
  }

  /**
   * Does nothing with any of its arguments.
   */
  public static void doNothing(int count, boolean flag, float factor) {
  }
}
