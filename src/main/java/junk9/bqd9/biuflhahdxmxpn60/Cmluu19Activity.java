/*
 * Activity whose onCreate calls a static method returning a fixed long before setting its content
 * view.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cmluu19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_cmluu19);
  }

  /**
   * Takes no input and never varies.
   */
  public static long getValue() {
    return -642148151774797884L;
  }
}
