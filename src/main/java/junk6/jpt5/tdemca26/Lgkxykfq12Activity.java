/*
 * Runs a static range test on three ints before inflating its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lgkxykfq12Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);

      isInRange(-1111215878, -438603671, 1629240778);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_lgkxykfq12);
   }


/**
 * Returns true for any three ints without comparing them to each other.
 */
public static boolean isInRange(int key, int code, int lower)
{
   return true;
}


}
