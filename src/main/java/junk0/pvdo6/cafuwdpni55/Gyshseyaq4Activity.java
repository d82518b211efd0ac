/*
 * Sets up an activity that inflates its layout and then calls a static helper that reports a
 * boolean.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gyshseyaq4Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_gyshseyaq4);
    computeBoolean(-7441187203532357503L, "oihlqbu");
  }

  /**
   * Ignores the long and the text, including null, and always returns true.
   */
  public static boolean computeBoolean(long longValue, String text)
  {
    return true;
  }
}
