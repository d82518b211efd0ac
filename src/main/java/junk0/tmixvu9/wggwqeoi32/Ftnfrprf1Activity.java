/*
 * Sets up an activity whose onCreate calls a static long helper with a double and a flag, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ftnfrprf1Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong(0.017871153359767522D, false);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_ftnfrprf1);
  }

  /**
   * Returns one fixed long whether the flag is true or false and whatever double is supplied.
   */
  public static long computeLong(double doubleValue, boolean flag)
  {
    return 7759922587859788962L;
  }
}
