/*
 * On creation, calls a static method that returns a fixed float, then shows its own layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aftwh14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Base setup must run first, because Android throws if an Activity's onCreate skips the super
    // call.
    super.onCreate(savedInstanceState);
    getValue();
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_aftwh14);
  }

  public static float getValue() {
    return 0.35393524F;
  }
}
