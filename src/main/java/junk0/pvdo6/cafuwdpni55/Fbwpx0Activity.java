/*
 * Sets up an activity whose onCreate calls a static helper and then inflates its layout.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fbwpx0Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeDouble(0.5202521043007367D, 0.19144599720831645D, -8554904373705950138L, "dup");
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_fbwpx0);
  }

  /**
   * Reads none of its four parameters and returns the same double constant for every input,
   * including a null text.
   */
  public static double computeDouble(double doubleValue, double otherDouble, long longValue, String text)
  {
    return 0.49927508165459467D;
  }
}
