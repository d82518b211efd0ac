/*
 * Screen that, when created, calls a static method returning a fixed float and then inflates its
 * own layout resource.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aerqpgt6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_aerqpgt6);
  }

  /**
   * Always returns the same float; no state is read.
   */
  public static float getValue() {
    return 0.027007043F;
  }
}
