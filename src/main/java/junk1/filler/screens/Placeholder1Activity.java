/*
 * Calls applyDelay before inflating its layout in onCreate.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-821960035735203549L, 0.83396757F);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_bggcxl1);
    }

    /**
     * Has an empty body: no delay is applied and neither limit nor ratio is read, so
     * setContentView follows at once.
     */
    public static void applyDelay(long limit, float ratio) {
    }
}
