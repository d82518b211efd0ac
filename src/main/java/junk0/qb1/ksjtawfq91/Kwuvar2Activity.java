/*
 * Sets up an activity whose onCreate calls a static helper returning a long and then inflates its
 * layout.
 */
package junk0.qb1.ksjtawfq91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kwuvar2Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeLong(585088187, 0.378671767535703D);
    setContentView(R.layout.junk0_qb1_ksjtawfq91_activity_kwuvar2);
  }

  /**
   * Reads neither the int nor the double, so every argument pair, including NaN or infinity,
   * yields one fixed long.
   */
  public static long computeLong(int intValue, double doubleValue)
  {
    return -3783945333230187490L;
  }
}
