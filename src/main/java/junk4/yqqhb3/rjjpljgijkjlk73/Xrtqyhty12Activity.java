/*
 * Displays one layout from onCreate, first calling a static helper that reads no fields.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xrtqyhty12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-6790837972704446315L);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_xrtqyhty12);
    }

    /**
     * Returns a fixed double irrespective of seed, so results never vary.
     */
    public static double weightOf(long seed) {
        return 0.8681864468002402;
    }

}
