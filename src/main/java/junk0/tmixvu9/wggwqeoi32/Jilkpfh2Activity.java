/*
 * Sets up an activity whose onCreate calls a static double helper with a long, a string, an int
 * and another long, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jilkpfh2Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(-3406167663455539947L, "ypjjblr", -359453583, 8855630279771361475L);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_jilkpfh2);
  }

  /**
   * None of the four arguments is read, so null text or any numeric values produce the same double
   * constant.
   */
  public static double computeDouble(long longValue, String text, int intValue, long otherLong)
  {
    return 0.45244939011234164D;
  }
}
