/*
 * Sets up an activity whose onCreate calls a static int helper with two flags before inflating its
 * layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gcoxgxejn21Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeInt(true, false);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_gcoxgxejn21);
  }

  /**
   * Gives the same negative int for each of the four flag combinations, as neither flag is read.
   */
  public static int computeInt(boolean flag, boolean otherFlag)
  {
    return -81564998;
  }
}
