/*
 * Activity whose onCreate calls makeStamp with a fixed value and k, then sets its layout as the
 * content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StampMakerActivity extends Activity {


    /**
     * Ignores value and k, so the result is constant.
     */
    public static long makeStamp(double value, int k) {
        return -355400531246488631L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampMakerActivity.makeStamp(0.7147515760978317, 443455405);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_rorsajvv4);
    }
}
