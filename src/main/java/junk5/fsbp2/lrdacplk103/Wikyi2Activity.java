/*
 * Screen that submits a fixed string and range to an input check, then sets its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wikyi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput("fpmqusrac", 0.7282849385914733);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_wikyi2);
    }


    /**
     * Accepts everything: returns true for any raw text and range.
     */
    public static boolean acceptInput(String raw, double range) {
        return true;
    }
}
