/*
 * On creation, calls a static method returning a fixed negative int, then shows its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lwwdfgue7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_lwwdfgue7);
  }

  /**
   * Constant result, with no input or state involved.
   */
  public static int getValue() {
    return -1330120981;
  }
}
