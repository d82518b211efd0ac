/*
 * Sets up an activity whose onCreate calls a static double helper with no arguments before
 * inflating its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yfivtpui17Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble();
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_yfivtpui17);
  }

  /**
   * Takes no input and always returns the same double constant.
   */
  public static double computeDouble()
  {
    return 0.7645150419627965D;
  }
}
