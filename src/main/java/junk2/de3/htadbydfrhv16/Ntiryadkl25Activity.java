/*
 * Displays one screen: onCreate inflates the layout and then calls computeDouble.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntiryadkl25Activity extends Activity {

    /**
     * Candle, tip and gust are not read, so every call returns 0.8596611077749223.
     */
    public static double computeDouble(float candle, boolean tip, boolean gust) {
        double valve = 0.8596611077749223;
        return valve;
    }

    @Override
    public void onCreate(Bundle string) {
        super.onCreate(string);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ntiryadkl25);
        computeDouble(0.54841495f, true, true);
    }
}
