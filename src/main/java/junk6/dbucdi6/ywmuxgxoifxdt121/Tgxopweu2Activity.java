/*
 * Displays one layout after calling a static check that reports false.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tgxopweu2Activity extends Activity {
    /**
     * Returns false for every value, threshold and category, including null or NaN, so no input
     * passes.
     */
    public static boolean isValidToken(double value, int threshold, String category) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(0.9860552121203122, 513985747, "ahrdlr");
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_tgxopweu2);
    }
}
