/*
 * Sets up an activity whose onCreate calls a static helper with double, long, float and string
 * arguments, then inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iavwfv9Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(0.7255192207760672D, -1869390412242695834L, 0.030658305F, "nqdbevxux");
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_iavwfv9);
  }

  /**
   * Ignores all four parameters, including the text, which may be null, and returns one fixed
   * double for every call.
   */
  public static double computeDouble(double doubleValue, long longValue, float floatValue, String text)
  {
    return 0.551135167941552D;
  }
}
