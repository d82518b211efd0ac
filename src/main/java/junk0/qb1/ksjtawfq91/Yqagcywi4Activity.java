/*
 * Sets up an activity that inflates its layout and then calls a static helper returning a float.
 */
package junk0.qb1.ksjtawfq91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yqagcywi4Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_qb1_ksjtawfq91_activity_yqagcywi4);
    computeFloat();
  }

  /**
   * Takes no arguments and always returns the same float constant.
   */
  public static float computeFloat()
  {
    return 0.8277811F;
  }
}
