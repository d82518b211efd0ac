/*
 * Sets up an activity whose onCreate calls a static int helper with one long, then inflates its
 * layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nlkuj8Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeInt(5884735141813953719L);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_nlkuj8);
  }

  /**
   * Returns the same int for any long, since the argument is never read or narrowed.
   */
  public static int computeInt(long longValue)
  {
    return 1774681267;
  }
}
