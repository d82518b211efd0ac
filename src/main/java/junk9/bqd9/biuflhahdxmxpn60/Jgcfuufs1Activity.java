/*
 * Screen that calls a static method returning a fixed double, then inflates its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jgcfuufs1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_jgcfuufs1);
  }

  /**
   * Gives the same value on every call and reads no state.
   */
  public static double getValue() {
    return 0.8973401439957762;
  }
}
