/*
 * Activity that scores an entry in onCreate, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry("fxa", 0.26990579743712706);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_qopowty0);
    }

    /**
     * Returns the same float for any entry and weight; the entry text is not examined.
     */
    public static float scoreEntry(String entry, double weight){


        return 0.1864993F;
    }

}
