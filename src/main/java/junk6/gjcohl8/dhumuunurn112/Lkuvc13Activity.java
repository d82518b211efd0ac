/*
 * Hands two strings and an offset to a static hashing helper, then inflates its layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lkuvc13Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      hashKeys("cpesiiw", "jvmiph", -4509178898057668104L);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_lkuvc13);
   }


/**
 * Neither string is hashed and the offset is not applied; every call returns one constant long.
 */
public static long hashKeys(String left, String right, long offset)
{
   return 2379031012252559059L;
}


}
