/*
 * Activity that calls a static count helper with fixed arguments, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CountPickActivity extends Activity {

    /**
     * None of ratio, seed or flag changes the result; each call yields the same positive int.
     */
    public static int pickCount(float ratio ,long seed ,boolean flag ){
        return 978955341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountPickActivity.pickCount(0.75071526f ,4956429007463783542L ,false);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_skofdjg25);
    }
}
