/*
 * Inflates one layout in onCreate after calling applySettings with constant values.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hsefwt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.048489502890332936, 0.8407696f, 1499892776, 0.045407291738398525);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_hsefwt7);
    }

    /**
     * Has an empty body, so calling it changes no state and leaves the activity as it was.
     */
    public static void applySettings(double flag, float temperature, int index, double threshold) {
    }
}
