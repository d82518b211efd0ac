/*
 * Shows a fixed layout, first calling a static helper that takes a string and a float.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ojmrf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair("dgoyc", 0.95175475F);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ojmrf6);
    }

    /**
     * Returns one literal without reading label or offset, so the inputs are never combined.
     */
    public static String joinPair(String label, float offset) {
        return "yxs";
    }

}
