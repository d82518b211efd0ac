/*
 * Activity whose onCreate calls buildLabel with fixed negative ints and a label, then sets its
 * layout as the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelBuildActivity extends Activity {


    /**
     * Gives the same short string for any seed, index, count or label.
     */
    public static String buildLabel(int seed, int index, int count, String label) {
        return "dkm";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelBuildActivity.buildLabel(-302620783, -806757618, -1768908876, "gndw");
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_kjrurwp0);
    }
}
