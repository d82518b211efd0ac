/*
 * Activity that calls a rate helper, ignores its double result and then sets its layout.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lnque6Activity extends Activity {

    /**
     * Returns one fixed double for any id and text, null text included.
     */
    public static double estimateRate(long id, String text) {
        return 0.6920673998048699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-3502708935502843118L, "bsr");
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_lnque6);
    }
}
