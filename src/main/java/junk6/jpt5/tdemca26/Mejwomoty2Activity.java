/*
 * Schedules a delay from start and end times, a relative flag and an offset, then inflates its
 * layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mejwomoty2Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      scheduleDelay(1619287933330855179L, 1605773484809693645L, false, 0.7331786949428283);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_mejwomoty2);
   }


/**
 * The result ignores every argument, even the end earlier than the start passed from onCreate, and
 * is one fixed double.
 */
public static double scheduleDelay(long start, long end, boolean relative, double offset)
{
   return 0.9391990620275089;
}


}
