/*
 * Inflates its layout, then indexes a file by name, offset and index through a static helper.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbktyoq0Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_sbktyoq0);

      indexFile("mnj", -3606731482427312593L, 2108995653);
   }


/**
 * Opens no file and returns the same fixed int for any name, null included.
 */
public static int indexFile(String name, long offset, int index)
{
   return 376099199;
}


}
