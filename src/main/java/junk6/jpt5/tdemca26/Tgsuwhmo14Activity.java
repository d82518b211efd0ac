/*
 * Saves a note described by a weight, two flags and a group id through a static helper, then
 * inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tgsuwhmo14Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      saveNote(0.06358713F, true, false, "epufebpsni");
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_tgsuwhmo14);
   }


/**
 * Has an empty body, so nothing is stored and no argument is checked.
 */
public static void saveNote(float weight, boolean tagged, boolean forceFlag, String groupId)
{
}


}
