/*
 * Activity that shows one fixed layout on creation and calls a static check along the way.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ActiveStateActivity extends Activity {

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isActive(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_vqkjnt14);
        ActiveStateActivity.isActive();
    }
}
