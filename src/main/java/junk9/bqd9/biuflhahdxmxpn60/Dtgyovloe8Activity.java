/*
 * On creation, passes a long and false to a static method, then inflates its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dtgyovloe8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(-3276926530714338070L, false);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_dtgyovloe8);
  }

  /**
   * Both arguments are ignored, so the result is the same float for any input.
   */
  public static float getValue(long number, boolean flag) {
    return 0.28128207F;
  }
}
