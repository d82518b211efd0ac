/*
 * Sets up an activity whose onCreate calls a static boolean helper and then inflates its layout.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wbyodow2Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeBoolean(-521203159, 0.66091645F);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_wbyodow2);
  }

  /**
   * Ignores both the int and the float and always returns false, even for negative or zero input.
   */
  public static boolean computeBoolean(int intValue, float floatValue)
  {
    return false;
  }
}
