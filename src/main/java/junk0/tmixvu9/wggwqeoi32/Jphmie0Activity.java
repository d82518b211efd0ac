/*
 * Sets up an activity whose onCreate calls a static boolean helper with two flags and a long, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jphmie0Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeBoolean(false, 7589943324935226934L, true);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_jphmie0);
  }

  /**
   * Returns true for every combination of the two flags and any long, since no parameter is read.
   */
  public static boolean computeBoolean(boolean flag, long longValue, boolean otherFlag)
  {
    return true;
  }
}
