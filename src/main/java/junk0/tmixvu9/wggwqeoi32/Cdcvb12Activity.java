/*
 * Sets up an activity whose onCreate calls a static long helper with a flag and a float, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cdcvb12Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong(true, 0.254511F);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_cdcvb12);
  }

  /**
   * Returns the same negative long for every input pair, since neither the flag nor the float is
   * read.
   */
  public static long computeLong(boolean flag, float floatValue)
  {
    return -138045090835944279L;
  }
}
