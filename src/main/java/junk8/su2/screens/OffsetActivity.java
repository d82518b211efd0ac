/*
 * Activity that shows one fixed layout, then derives an offset from two floats, a count and a
 * flag.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class OffsetActivity extends Activity {

    /**
     * Returns one negative int constant; start, end, count and flag are ignored, so the call made
     * at creation gives the same value as any other.
     */
    public static int deriveOffset(float start ,int count ,float end ,boolean flag ){
        return -2007558885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_tsrmh22);
        OffsetActivity.deriveOffset(0.44401044f ,558391683 ,0.36021942f ,true);
    }
}
