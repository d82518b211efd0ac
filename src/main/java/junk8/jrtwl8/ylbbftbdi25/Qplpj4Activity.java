/*
 * Activity that calls a static matching test with text, a threshold and a pattern after the base
 * setup, then inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qplpj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches("gtsap", 0.25032064438474755, "vqimcrnv");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_qplpj4);
    }

    /**
     * Returns false for every text, thresh and pattern, so nothing ever matches.
     */
    public static boolean matches(String text, double thresh, String pattern) {
        return false;
    }
}
