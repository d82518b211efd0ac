/*
 * Activity whose onCreate calls countTicks with a fixed negative stamp, then sets its content view
 * from a layout resource.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TickCountActivity extends Activity {


    /**
     * The stamp is not read, so the count is constant.
     */
    public static int countTicks(long stamp) {
        return -649981657;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TickCountActivity.countTicks(-5873904380018163081L);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_jylkw11);
    }
}
