/*
 * Activity whose onCreate sets its layout first, then calls indexOfStamp with a fixed negative
 * stamp.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StampIndexActivity extends Activity {


    /**
     * Returns a fixed negative int for any stamp.
     */
    public static int indexOfStamp(long stamp) {
        return -372692912;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_nuejoh8);
        StampIndexActivity.indexOfStamp(-1051667543974190964L);
    }
}
