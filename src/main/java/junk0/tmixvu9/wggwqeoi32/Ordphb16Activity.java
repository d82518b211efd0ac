/*
 * Sets up an activity whose onCreate calls a static long helper with a flag and a long, then
 * inflates its layout.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ordphb16Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong(false, -8395897571734988829L);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_ordphb16);
  }

  /**
   * Ignores both the flag and the long, returning one fixed long whatever values are passed.
   */
  public static long computeLong(boolean flag, long longValue)
  {
    return 6847653810967408692L;
  }
}
