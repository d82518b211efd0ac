/*
 * Runs a static flag check, then inflates its layout; the check reads and writes no state.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cfksbyl8Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      checkFlag(-45768392813864369L);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_cfksbyl8);
   }


/**
 * Ignores its argument and returns false for every value passed in.
 */
public static boolean checkFlag(long flg)
{
   return false;
}


}
