/*
 * Shows a fixed layout after onCreate passes constant values to applyOffset.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Glkxyao15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.41401523f ,0.7229688704000544d);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_glkxyao15);
    }

    /**
     * The body is empty, so it neither returns nor changes anything, and the value and ratio it
     * receives have no effect.
     */
    public static void applyOffset(float value, double ratio) {
    }
}
