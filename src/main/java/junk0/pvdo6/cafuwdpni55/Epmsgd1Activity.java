/*
 * Sets up an activity that inflates its own layout on creation and then calls a static helper
 * returning a fixed float.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epmsgd1Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_epmsgd1);
    computeFloat();
  }

  public static float computeFloat()
  {
    return 0.53320986F;
  }
}
