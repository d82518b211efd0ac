/*
 * Sets up an activity whose onCreate calls a static method with no result and then inflates its
 * layout.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ocdpe3Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    apply(2082642585, 0.7394293428020222D, false);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_ocdpe3);
  }

  /**
   * Has an empty body, so it neither reads its arguments nor changes any state.
   */
  public static void apply(int intValue, double doubleValue, boolean flag)
  {
  }
}
