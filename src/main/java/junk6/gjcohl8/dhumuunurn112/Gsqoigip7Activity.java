/*
 * Calls a static logging hook with a tag, an index and a window, then inflates its layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gsqoigip7Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      logEvent("jgwnwpc", -1672744718, 5383917388389906772L);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_gsqoigip7);
   }


/**
 * Has an empty body, so nothing is recorded and nothing is returned, whatever the arguments.
 */
public static void logEvent(String tag, int index, long window)
{
}


}
