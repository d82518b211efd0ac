/*
 * Activity that passes an int to a static method and then inflates its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mkouvmdqm23Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(1020089421);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_mkouvmdqm23);
  }

  /**
   * The count argument is not read, so the same negative int comes back for any value.
   */
  public static int getValue(int count) {
    return -1279858963;
  }
}
