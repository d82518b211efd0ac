/*
 * Screen that calls a static method returning a fixed int, then shows its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pkfurgnyy12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_pkfurgnyy12);
  }

  /**
   * Takes no input and reads no state, so every call gives the same value.
   */
  public static int getValue() {
    return 2097796243;
  }
}
