/*
 * An Android screen whose onCreate calls normalizeRatio with a literal float and then sets its
 * content view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msirbk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeRatio(0.04909289f);
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_msirbk7);
    }

    /**
     * Returns a fixed double; hahaHa is not read, so out-of-range or NaN input yields the same
     * result.
     */
    public static double normalizeRatio(float hahaHa) {
        return 0.9405476870805004d;
    }
}
