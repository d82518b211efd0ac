/*
 * Sets up an activity whose onCreate calls a static helper for a string and then inflates its
 * layout.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lgiubhia5Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    computeString();
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_lgiubhia5);
  }

  /**
   * Takes no input and always returns the same literal string, shared through the string pool.
   */
  public static String computeString()
  {
    return "cxajt";
  }
}
