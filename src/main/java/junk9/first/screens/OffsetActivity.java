/*
 * Activity that computes an offset in onCreate before inflating its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1015042210, 847304743);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_vypyichf9);
    }

    /**
     * Returns a fixed float for any start and end; neither their order nor the span between them
     * has any effect.
     */
    public static float computeOffset(int start, int end){


        return 0.7704946F;
    }

}
