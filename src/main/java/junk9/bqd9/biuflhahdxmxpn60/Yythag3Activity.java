/*
 * On creation, calls a static method returning a fixed double, then shows its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yythag3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_yythag3);
  }

  /**
   * Gives the same result on every call, with no parameters or state.
   */
  public static double getValue() {
    return 0.04797500712329705;
  }
}
