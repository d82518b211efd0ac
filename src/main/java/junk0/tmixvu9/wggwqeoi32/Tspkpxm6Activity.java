/*
 * Sets up an activity whose onCreate calls a static double helper with a long and a string, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tspkpxm6Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(4905028988248003136L, "rxjohcooqm");
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_tspkpxm6);
  }

  /**
   * Reads neither the long nor the text, so null or empty text and any long return one fixed
   * double.
   */
  public static double computeDouble(long longValue, String text)
  {
    return 0.913199883551347D;
  }
}
