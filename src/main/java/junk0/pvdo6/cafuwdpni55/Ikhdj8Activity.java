/*
 * Sets up an activity that only calls the superclass and inflates its own layout when created.
 */
package junk0.pvdo6.cafuwdpni55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ikhdj8Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_pvdo6_cafuwdpni55_activity_ikhdj8);
  }
}
