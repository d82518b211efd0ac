/*
 * Activity whose onCreate sets its layout first and only then calls weightBucket with a fixed
 * value.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BucketActivity extends Activity {


    /**
     * Same int for any value, NaN included.
     */
    public static int weightBucket(float value) {
        return 1291430744;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_qgmwgkr2);
        BucketActivity.weightBucket(0.33963227F);
    }
}
