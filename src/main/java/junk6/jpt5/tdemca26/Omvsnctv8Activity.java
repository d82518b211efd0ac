/*
 * Counts profiles through a static helper before inflating its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Omvsnctv8Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      countProfiles();
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_omvsnctv8);
   }


/**
 * Always yields the same negative int, since no profiles are enumerated.
 */
public static int countProfiles()
{
   return -2065805981;
}


}
