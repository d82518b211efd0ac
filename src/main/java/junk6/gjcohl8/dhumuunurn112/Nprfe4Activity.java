/*
 * Describes a state code and a flag through a static helper before inflating its layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nprfe4Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      describeState(-1136330648, false);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_nprfe4);
   }


/**
 * The code and the flag are not consulted, so the description is always one fixed string.
 */
public static String describeState(int code, boolean flag)
{
   String strNprfe4 = "notbrhx";
   return strNprfe4;
}


}
