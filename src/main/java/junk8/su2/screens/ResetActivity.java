/*
 * Activity that calls a static reset, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ResetActivity extends Activity {

    /**
     * The body is empty, so calling it clears no state.
     */
    public static void reset(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.reset();
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_fhdwk12);
    }
}
