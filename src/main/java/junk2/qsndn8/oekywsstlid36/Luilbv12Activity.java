/*
 * Displays a fixed layout: onCreate first calls countItems with a flag and a negative long.
 */
package junk2.qsndn8.oekywsstlid36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Luilbv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true ,-8555598403155064813L);


        setContentView(R.layout.junk2_qsndn8_oekywsstlid36_activity_luilbv12);
    }

    /**
     * Counts nothing: it returns the same positive int whatever the flag and count are, even for
     * the negative count given here.
     */
    public static int countItems(boolean flag, long count) {
        return 353755383;
    }
}
