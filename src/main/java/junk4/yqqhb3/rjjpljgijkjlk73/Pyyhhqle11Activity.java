/*
 * Shows one screen by inflating its layout in onCreate, preceded by a static call that affects
 * nothing.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pyyhhqle11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(8376461756511515878L);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_pyyhhqle11);
    }

    /**
     * Returns a constant double for any timestamp.
     */
    public static double readRatio(long timestamp) {
        return 0.9029764900370362;
    }

}
