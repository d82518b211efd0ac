/*
 * Activity that shows one fixed layout, then builds text from two flags, an amount and a fraction.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextActivity extends Activity {

    /**
     * Returns the same four-letter string for any arguments, so the call after setContentView does
     * not alter the screen.
     */
    public static String buildText(boolean flag ,double amount ,float fraction ,boolean enabled ){
        return "avee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_emifkpnu17);
        TextActivity.buildText(true ,0.8816922982235952 ,0.045690715f ,true );
    }
}
