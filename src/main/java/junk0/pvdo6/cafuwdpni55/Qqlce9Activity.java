/*
 * Sets up an activity that inflates its layout first and then calls a static helper returning a
 * long.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qqlce9Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_qqlce9);
    computeLong(false, 0.7942070800976561D, 0.16889608F);
  }

  /**
   * Returns one fixed long whatever the flag, double or float passed in, so no input can change
   * the result.
   */
  public static long computeLong(boolean flag, double doubleValue, float floatValue)
  {
    return -9105260371152380163L;
  }
}
