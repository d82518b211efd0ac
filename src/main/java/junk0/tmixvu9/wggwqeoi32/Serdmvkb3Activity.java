/*
 * Sets up an activity whose onCreate calls a static float helper with long, double, int and flag
 * arguments, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Serdmvkb3Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeFloat(-615787394231949492L, 0.43761712655585117D, 243575076, false);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_serdmvkb3);
  }

  /**
   * Reads none of its four parameters, so every input, including NaN for the double, yields the
   * same float constant.
   */
  public static float computeFloat(long longValue, double doubleValue, int intValue, boolean flag)
  {
    return 0.7037666F;
  }
}
