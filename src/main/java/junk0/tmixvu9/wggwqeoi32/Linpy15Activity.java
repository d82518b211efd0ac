/*
 * Sets up an activity whose onCreate calls a static int helper with no arguments before inflating
 * its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Linpy15Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeInt();
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_linpy15);
  }

  /**
   * Takes no input and always returns the same positive int constant.
   */
  public static int computeInt()
  {
    return 25593544;
  }
}
