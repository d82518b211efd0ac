/*
 * Activity that scales a fixed int by a fixed factor, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ScaleActivity extends Activity {

    /**
     * No multiplication happens; for any factor and value, zero included, the same double comes
     * back.
     */
    public static double scaleValue(float factor ,int value ){
        return 0.575449145737115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.scaleValue(0.9215268f ,-761882891);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_fpvkblgu10);
    }
}
