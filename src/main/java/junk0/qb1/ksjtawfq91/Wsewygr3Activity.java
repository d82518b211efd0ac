/*
 * Sets up an activity whose onCreate calls a static int helper with two flags before inflating its
 * layout.
 */
package junk0.qb1.ksjtawfq91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wsewygr3Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeInt(true, false);
    setContentView(R.layout.junk0_qb1_ksjtawfq91_activity_wsewygr3);
  }

  /**
   * Returns the same negative int constant for all four combinations of the two boolean flags.
   */
  public static int computeInt(boolean flag, boolean otherFlag)
  {
    return -586070228;
  }
}
