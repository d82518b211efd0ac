/*
 * Shows a single layout when created, then calls a static helper that hands back a fixed string.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Alboj2Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_alboj2);

      buildLabel();
   }


/**
 * Builds nothing from any input and returns the same literal on every call.
 */
public static String buildLabel()
{
   String strAlboj2 = "tttdxuqof";
   return strAlboj2;
}


}
