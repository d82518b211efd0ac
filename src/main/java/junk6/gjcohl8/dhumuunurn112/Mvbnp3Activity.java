/*
 * Inflates its layout, then formats an entry from a count, a timestamp string and a level through
 * a static helper.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mvbnp3Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_mvbnp3);

      formatEntry(0.5403662612827379, "daruukodl", 0.8854774F);
   }


/**
 * None of the three inputs shapes the text; each call returns the same fixed string.
 */
public static String formatEntry(double count, String timestamp, float level)
{
   String strMvbnp3 = "mampfgcg";
   return strMvbnp3;
}


}
