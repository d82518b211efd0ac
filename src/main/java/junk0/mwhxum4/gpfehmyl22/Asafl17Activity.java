/*
 * Shows one fixed layout after calling a static helper with a double, a float and a long.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Asafl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.31309296158340894, 0.33713776F, -1242651472929187485L);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_asafl17);
    }

    /**
     * Returns a constant int; none of factor, amp or seed affects it.
     */
    public static int scaleValue(double factor, float amp, long seed) {
        return 1220264665;
    }

}
