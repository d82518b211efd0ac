/*
 * Activity that reads a rate in onCreate, then inflates its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_vgdcy2);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readRate(){


        return 0.9369317F;
    }

}
