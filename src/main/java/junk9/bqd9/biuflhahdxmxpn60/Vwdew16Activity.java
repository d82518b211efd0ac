/*
 * Activity that passes a double, a flag and a long to a static method before inflating its layout.
 */
package junk9.bqd9.biuflhahdxmxpn60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vwdew16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getValue(0.4340429632307762, true, -7145488463586946510L);
    setContentView(R.layout.junk9_bqd9_biuflhahdxmxpn60_activity_vwdew16);
  }

  /**
   * Always returns the same string literal, since the arguments are not read.
   */
  public static String getValue(double amount, boolean flag, long number) {
    return "sgrph";
  }
}
