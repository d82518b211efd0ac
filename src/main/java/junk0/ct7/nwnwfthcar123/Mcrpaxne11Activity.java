/*
 * Displays one layout when created; the two-string helper called beforehand has an empty body and
 * returns nothing.
 */
package junk0.ct7.nwnwfthcar123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mcrpaxne11Activity extends Activity {

    /**
     * Does nothing with either string.
     */
    public static void mergeLabels(String first, String second) { } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeLabels("nlrl", "sfnfwkdcjv");
        setContentView(R.layout.junk0_ct7_nwnwfthcar123_activity_mcrpaxne11);
    }
}
