/*
 * Sets an alarm through a static helper with a repeat flag and a level, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ofqsk19Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setAlarm(false, 0.6365830568310219);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_ofqsk19);
   }


/**
 * Has an empty body, so no alarm is scheduled and neither argument is read.
 */
public static void setAlarm(boolean repeat, double level)
{
}


}
