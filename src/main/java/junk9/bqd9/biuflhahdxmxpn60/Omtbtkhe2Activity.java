/*
 * On creation, hands two strings, a float and a double to a static method, then inflates its
 * layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Omtbtkhe2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue("gyjtraovbd", 0.4796958F, 0.5864342730099208, "dnaku");
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_omtbtkhe2);
  }

  /**
   * None of the four parameters is read, so nulls are accepted and the same long is returned.
   */
  public static long getValue(String text, float factor, double amount, String suffix) {
    return -2931333547927896678L;
  }
}
