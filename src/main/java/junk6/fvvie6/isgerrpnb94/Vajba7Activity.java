/*
 * Displays one layout after calling a static helper that returns a fixed int.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vajba7Activity extends Activity {
    /**
     * No ranking is computed; the four inputs, null label included, leave the result unchanged.
     */
    public static int rankItems(float value, int weight, String label, int score) {
        return 1112109976;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(0.52050036f, 1729569983, "yowi", -1239315129);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_vajba7);
    }
}
