/*
 * Activity that calculates a score from a weight, a double and two ints, then shows one fixed
 * layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScoreActivity extends Activity {

    /**
     * The inputs are never combined, so no int overflow can occur; every call returns the same
     * negative int.
     */
    public static int calculateScore(float weight ,double value ,int first ,int second ){
        return -1133433217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivity.calculateScore(0.3417561f ,0.5384111744176112 ,534648861 ,-909850394);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_pfqdfvnn11);
    }
}
