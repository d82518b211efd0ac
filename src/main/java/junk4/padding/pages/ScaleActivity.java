/*
 * Activity that shows its layout, then calls computeScale once.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_jkesbvd7);
        computeScale();
    }

    /**
     * Takes no input and returns the same double constant on every call.
     */
    public static double computeScale() {
        return 0.2545634966432394;
    }
}
