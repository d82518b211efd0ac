/*
 * Displays one layout after calling a static helper that returns a fixed double.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xrlmxbyf0Activity extends Activity {
    /**
     * Prints nothing; score and category are unread, and a null category gives the same value.
     */
    public static double printRate(int score, String category) {
        return 0.023929784464135295;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printRate(100129356, "jnsv");
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_xrlmxbyf0);
    }
}
