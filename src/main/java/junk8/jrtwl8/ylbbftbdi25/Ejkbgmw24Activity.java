/*
 * Activity that calls a static scoring helper with a ratio and text after the base setup, then
 * inflates its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ejkbgmw24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.3432026866134994, "kdxkbe");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_ejkbgmw24);
    }

    /**
     * Returns 0.6639103F for any ratio and text, empty or null text included.
     */
    public static float scoreText(double ratio, String text) {
        return 0.6639103F;
    }
}
