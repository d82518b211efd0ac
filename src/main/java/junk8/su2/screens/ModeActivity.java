/*
 * Activity that selects a mode from three booleans and an int, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ModeActivity extends Activity {

    /**
     * None of the arguments are read; any combination of the flags and mode yields the same
     * negative int.
     */
    public static int selectMode(boolean first ,boolean second ,boolean third ,int mode ){
        return -894731907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.selectMode(false ,true ,false ,2063047049);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_xasvpf8);
    }
}
