/*
 * Sets up an activity whose onCreate calls a static double helper with a double, a long and a
 * string, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jsujnh11Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(0.633388963768534D, 2155597697971545652L, "tbfg");
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_jsujnh11);
  }

  /**
   * Reads none of its three parameters, so a null string or any numbers yield the same double
   * constant.
   */
  public static double computeDouble(double doubleValue, long longValue, String text)
  {
    return 0.12663221667994395D;
  }
}
