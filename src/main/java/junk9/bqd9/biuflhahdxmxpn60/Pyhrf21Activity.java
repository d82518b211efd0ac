/*
 * Activity that calls an empty static method with an int, a long and two flags before showing its
 * layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pyhrf21Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doNothing(1089884671, 6653231382782177559L, false, false);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_pyhrf21);
  }

  /**
   * The body is empty, so the call has no effect for any arguments.
   */
  public static void doNothing(int count, long number, boolean firstFlag, boolean secondFlag) {
  }
}
