/*
 * Activity whose onCreate runs the base setup and then sets the content view to its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Todjkxyn9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_todjkxyn9);
  }
}
