/*
 * Screen that calls a static method returning a fixed double, then inflates its own layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rjavdf11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_rjavdf11);
  }

  /**
   * Takes no arguments and never changes.
   */
  public static double getValue() {
    return 0.2043985690966118;
  }
}
