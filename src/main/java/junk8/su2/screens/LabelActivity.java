/*
 * Activity that shows one fixed layout, then builds a label from two longs and a text.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelActivity extends Activity {

    /**
     * Returns the same five-letter string for any inputs; first, second and text are never read.
     */
    public static String computeLabel(long first ,long second ,String text ){
        return "divwy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_audmvd7);
        // Running after setContentView changes nothing on screen, because the helper touches no
        // view state.
        LabelActivity.computeLabel(2267888283924266345L ,6167447211204102545L ,"qstcnbhah");
    }
}
