/*
 * Sets up an activity whose onCreate calls a static helper with float, long, double and flag
 * arguments, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Autgqdor4Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong(0.78928053F, -8374345051046963711L, 0.338201990812544D, false);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_autgqdor4);
  }

  /**
   * Reads none of its four parameters and returns one fixed long, so the flag and numeric values
   * never change the outcome.
   */
  public static long computeLong(float floatValue, long longValue, double doubleValue, boolean flag)
  {
    return 3135750643166432602L;
  }
}
