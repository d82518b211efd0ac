/*
 * On creation, calls a static method with a long, then sets its content view.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msnoysblw20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(-6522530575509777350L);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_msnoysblw20);
  }

  /**
   * Returns a fixed float whatever the long is.
   */
  public static float getValue(long number) {
    return 0.7075795F;
  }
}
