/*
 * Inflates its layout first, then runs a static token check.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ofjtvp0Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_ofjtvp0);

      validateToken("wmmejicnk");
   }


/**
 * Rejects every token, empty or null included, because it returns false without looking at the
 * argument.
 */
public static boolean validateToken(String token)
{
   return false;
}


}
