/*
 * Opens help for a page and a section through a static helper, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xuncnip11Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      openHelp("nvdtuvbq", "vhnkqs");
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_xuncnip11);
   }


/**
 * Has an empty body, so neither id is read and nothing opens.
 */
public static void openHelp(String pageId, String sectionId)
{
}


}
