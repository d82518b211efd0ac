/*
 * Inflates its layout, then calls computeScore and drops the double it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_nhpwduvr2);
        computeScore("lgcakrn", 0.15187627F, 0.4904757F, -844670260);
    }

    /**
     * Returns one fixed double whatever the gate name, min, factor or seed are; a null gateName is
     * never dereferenced.
     */
    public static double computeScore(String gateName, float min, float factor, int seed) {
        return 0.7792612427155456;
    }
}
