/*
 * Displays one layout after calling a static helper that returns a fixed string.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qgjpoc9Activity extends Activity {
    /**
     * The prefix is not joined into the result; any prefix, null included, gives the same literal.
     */
    public static String formatLabel(String prefix, double density, boolean isRegistered) {
        return "evqujoj";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("myj", 0.7867217271714557, false);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_qgjpoc9);
    }
}
