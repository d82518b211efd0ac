/*
 * Shows a single layout on creation after calling a static helper that measures nothing from its
 * input.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kfwcb18Activity extends Activity {

    /**
     * Any label, null included, yields the same float because the parameter is not read.
     */
    public static float measureLabel(String label) {
        return 0.25811416F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("ilnc");
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_kfwcb18);
    }
}
