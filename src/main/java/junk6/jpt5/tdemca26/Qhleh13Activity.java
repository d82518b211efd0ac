/*
 * Sums payments through a static helper, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhleh13Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      sumPayments();
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_qhleh13);
   }


/**
 * Sums no data, so every call returns one fixed long.
 */
public static long sumPayments()
{
   return 3663220989308366269L;
}


}
