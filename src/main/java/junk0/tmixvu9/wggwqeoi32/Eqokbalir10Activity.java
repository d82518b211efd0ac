/*
 * Sets up an activity that inflates its layout first and then calls a static helper taking a
 * string, long, double and int.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eqokbalir10Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_eqokbalir10);
    computeLong("llmbsbdfbm", 3171380834148556779L, 0.478251070205331D, -1557982295);
  }

  /**
   * Reads none of its arguments, so a null string, any long, double or int gives the same negative
   * long constant back.
   */
  public static long computeLong(String text, long longValue, double doubleValue, int intValue)
  {
    return -5311420099307513818L;
  }
}
