/*
 * Sets up an activity whose onCreate calls a static string helper with a flag, a long and an int,
 * then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tlvrvsa5Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeString(false, -7941159765049096949L, 946985992);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_tlvrvsa5);
  }

  /**
   * Ignores all three arguments and always returns the same literal string, whatever the flag or
   * numbers are.
   */
  public static String computeString(boolean flag, long longValue, int intValue)
  {
    return "xoutrjk";
  }
}
