/*
 * Shows one screen by inflating its layout in onCreate, after first calling a static helper that
 * touches no state.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bwbhyeamr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.57042897f, 4936370805615923991L, -3515294142300602549L);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_bwbhyeamr4);
    }

    /**
     * Ignores all three arguments and returns one fixed float.
     */
    public static float scaleFactor(float base, long seed, long offset) {
        return 0.83225846f;
    }

}
