/*
 * Calls a static helper during onCreate and then sets the single layout resource for this screen.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kuavhfcsd14Activity extends Activity {

    /**
     * Returns a constant string; seed and multiplier have no effect on it, so equal results come
     * back for any input.
     */
    public static String formatCode(int seed, float multiplier) {
        return "bdlfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1251331309, 0.4227631F);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_kuavhfcsd14);
    }
}
