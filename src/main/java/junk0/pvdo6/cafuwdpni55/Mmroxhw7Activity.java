/*
 * Sets up an activity whose onCreate calls a static helper with four mixed arguments and then
 * inflates its layout.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mmroxhw7Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeBoolean(0.104491174F, 0.26233127434000925D, "hek", 1910091783593271858L);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_mmroxhw7);
  }

  /**
   * Reads none of the float, double, text or long parameters, so any values, including null text,
   * yield true.
   */
  public static boolean computeBoolean(float floatValue, double doubleValue, String text, long longValue)
  {
    return true;
  }
}
