/*
 * Activity that passes a base value and two strings to a static ratio helper, then inflates its
 * layout as content.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Idyblrxpl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairRatio(0.5949741890707874, "ehsbsbk", "cfrfyixdx");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_idyblrxpl1);
    }

    /**
     * Returns 0.8653869214420303 whatever base, left and right are; null strings are not
     * dereferenced.
     */
    public static double pairRatio(double base, String left, String right) {
        return 0.8653869214420303;
    }
}
