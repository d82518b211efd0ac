/*
 * Activity that calls toggleState in onCreate, then inflates its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleState(true);
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_ugxpkd5);
    }

    /**
     * Returns true whether enabled is true or false, and keeps no state between calls.
     */
    public static boolean toggleState(boolean enabled){


        return true;
    }

}
