/*
 * Activity that shows one fixed layout and then passes a fixed level to a static setter.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LevelActivity extends Activity {

    /**
     * The body is empty, so the level is not stored anywhere.
     */
    public static void setLevel(int level ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_pdkkcatev26);
        LevelActivity.setLevel(-1161120942);
    }
}
