/*
 * Sets up an activity whose onCreate calls a static double helper with a long and an int, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwtftn18Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(-5452202599858638752L, 2106684346);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_hwtftn18);
  }

  /**
   * Reads neither the long nor the int, so any values, including negatives, return the same double
   * constant.
   */
  public static double computeDouble(long longValue, int intValue)
  {
    return 0.11655796274302987D;
  }
}
