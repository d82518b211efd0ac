/*
 * Sets up an activity whose onCreate calls a static helper with a string and two longs, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Csnraeai14Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong("vqkgd", -2028324346243794625L, 7922576141663598443L);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_csnraeai14);
  }

  /**
   * Ignores the text and both longs, so null or empty text and any long values all produce one
   * fixed negative long.
   */
  public static long computeLong(String text, long longValue, long otherLong)
  {
    return -2908864978244298552L;
  }
}
