/*
 * Sets up an activity that only calls the superclass and then inflates its own layout when
 * created.
 */
package junk0.tmixvu9.wggwqeoi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tchsd7Activity extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_tmixvu9_wggwqeoi32_activity_tchsd7);
  }
}
