/*
 * Activity that reads a constant radius, discards it and then inflates its layout.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Usduxsces3Activity extends Activity {

    /**
     * Returns one fixed float; takes no input and reads no state.
     */
    public static float readRadius() {
        return 0.36157596f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_usduxsces3);
    }
}
