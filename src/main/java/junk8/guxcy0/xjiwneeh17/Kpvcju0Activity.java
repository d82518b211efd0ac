/*
 * Activity that calls a static reset helper between the base setup and inflating its layout as
 * content.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kpvcju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_kpvcju0);
    }

    /**
     * Empty body, so calling it any number of times has no effect.
     */
    public static void resetState() {
    }
}
