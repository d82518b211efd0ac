/*
 * Shows a fixed layout: onCreate sets the content view before calling scaleFactor.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwcjaq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_hwcjaq7);
        scaleFactor(0.5850413f, -467505147);

    }

    /**
     * Returns the same float for any number and value, so the inputs are never scaled.
     */
    public static float scaleFactor(float number, int value) {
        return 0.38257182f;
    }
}
