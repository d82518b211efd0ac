/*
 * On creation, calls an empty static method and then sets its content view from a layout resource.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gwbqw17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    doNothing();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_gwbqw17);
  }

  public static void doNothing() {
  }
}
