/*
 * Displays a fixed layout: onCreate calls shortCode before setting the content view.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fsttvvl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shortCode();


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_fsttvvl17);
    }

    /**
     * Returns the same five-letter string every time, because it takes no input and holds no
     * state.
     */
    public static String shortCode() {
        return "vvgct";
    }
}
