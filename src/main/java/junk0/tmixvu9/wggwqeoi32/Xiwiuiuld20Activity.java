/*
 * Sets up an activity whose onCreate calls a static boolean helper with a double, a flag, a string
 * and an int, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xiwiuiuld20Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeBoolean(0.6598223048984695D, false, "givpscveoq", -122044309);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_xiwiuiuld20);
  }

  /**
   * Returns true for every input, since none of the four parameters, including a possibly null
   * text, is read.
   */
  public static boolean computeBoolean(double doubleValue, boolean flag, String text, int intValue)
  {
    return true;
  }
}
