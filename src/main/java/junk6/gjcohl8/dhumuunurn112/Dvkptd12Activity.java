/*
 * Inflates its layout on creation, then calls a static helper that reports a fixed int level.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dvkptd12Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_dvkptd12);

      computeLevel(true);
   }


/**
 * The flag is not read, so true and false both give back the same negative constant.
 */
public static int computeLevel(boolean isLive)
{
   int intDvkptd12 = -996450491;
   return intDvkptd12;
}


}
