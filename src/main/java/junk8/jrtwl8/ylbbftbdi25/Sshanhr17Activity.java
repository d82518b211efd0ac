/*
 * An Android screen whose onCreate calls scaleValue with a literal float and then sets its content
 * view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sshanhr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.28177690f);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_sshanhr17);
    }

    /**
     * Ignores value and returns the same float constant for every input, including zero or NaN.
     */
    public static float scaleValue(float value) {
        return 0.013053656f;
    }
}
