/*
 * Shows a fixed layout, first calling a static helper with a double and a float.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tffjjp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(0.09796327858760145, 0.062951684F);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_tffjjp1);
    }

    /**
     * Returns a constant float between zero and one for any ratio and seed.
     */
    public static float weighRatio(double ratio, float seed) {
        return 0.634559F;
    }

}
