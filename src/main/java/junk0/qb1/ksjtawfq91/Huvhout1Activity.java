/*
 * Sets up an activity whose onCreate calls a static float helper before inflating its layout.
 */
package junk0.qb1.ksjtawfq91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Huvhout1Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeFloat(-5831106608207603366L);
    setContentView(R.layout.junk0_qb1_ksjtawfq91_activity_huvhout1);
  }

  /**
   * Does not read its long parameter, so every call yields the same float constant regardless of
   * sign or size.
   */
  public static float computeFloat(long longValue)
  {
    return 0.9514356F;
  }
}
