/*
 * Displays a fixed layout: onCreate calls defaultWeight before setting the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uipiqhg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultWeight();


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_uipiqhg14);
    }

    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float defaultWeight() {
        return 0.73638487f;
    }
}
