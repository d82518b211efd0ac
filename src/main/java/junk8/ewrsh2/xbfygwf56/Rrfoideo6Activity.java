/*
 * Passes three string literals and a long seed to a static weighing method, then shows the layout;
 * the weighing yields a constant double.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rrfoideo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecords("uxycjx", "woj", "rscocjwa", 7021951790651694037L);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_rrfoideo6);
    }
    /**
     * None of the strings or the seed is read, so null strings are accepted and every call returns
     * the same value.
     */
    public static double weighRecords(String recordKey, String recordTag, String recordNote, long seed) {
        return 0.33113767687500995D;
    }

}
