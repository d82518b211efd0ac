/*
 * Evaluates a no-argument boolean helper, then inflates the layout for this screen.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Geuhpj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_geuhpj23);
    }

    /**
     * Always true, with no fields or inputs consulted.
     */
    public static boolean isVisible() {
        return true;
    }
}
