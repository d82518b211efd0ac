/*
 * Displays a fixed layout after onCreate calls isEnabled with a constant float.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Owodrgjdw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.48572743f);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_owodrgjdw4);
    }

    /**
     * Returns true for every id, including NaN or negative values, because the argument is never
     * examined.
     */
    public static boolean isEnabled(float id) {
        return true;
    }
}
