/*
 * Activity whose onCreate calls estimateDrift with fixed seed, value, tag and factor, then sets
 * its content view from a layout resource.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DriftActivity extends Activity {


    /**
     * No argument is read, so a null tag or a zero factor gives the same constant.
     */
    public static double estimateDrift(int seed, double value, String tag, double factor) {
        return 0.02038512048968899;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DriftActivity.estimateDrift(262414366, 0.3907075489126247, "diswh", 0.0041822432852789415);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_xggkvsnx4);
    }
}
