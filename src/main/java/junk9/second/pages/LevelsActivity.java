/*
 * Activity that mixes levels in onCreate before inflating its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LevelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.41005578768562545, 0.5081960261291797, "hch", -8233285821870690930L);
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_dymvhdk1);
    }

    /**
     * Returns a fixed float whatever left, right, channel or duration are passed; the two levels
     * are not combined.
     */
    public static float mixLevels(double left, double right, String channel, long duration){


        return 0.48116934F;
    }

}
