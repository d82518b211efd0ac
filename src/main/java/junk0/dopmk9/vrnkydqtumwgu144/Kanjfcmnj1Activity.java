/*
 * Inflates one layout in onCreate, first calling a static helper that returns a fixed double.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kanjfcmnj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightLabel("lst", 0.74252367f);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_kanjfcmnj1);
    }

    /**
     * Weighs nothing: the string and float are ignored, so a null string is harmless, and one
     * double literal is returned.
     */
    public static double computeWeightLabel(String quantity, float label) {
        double hashId = 0.8534876217740518d;
        return hashId;
    }
}
