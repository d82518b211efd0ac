/*
 * Sets up an activity that inflates its layout first and then calls a static method taking an int,
 * two floats and a string.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lajnymech19Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_lajnymech19);
    apply(668366045, 0.1445471F, "yrufrdqv", 0.8681039F);
  }

  /**
   * Has an empty body, so it reads no argument, returns nothing and leaves all state unchanged.
   */
  public static void apply(int intValue, float floatValue, String text, float otherFloat)
  {
  }
}
