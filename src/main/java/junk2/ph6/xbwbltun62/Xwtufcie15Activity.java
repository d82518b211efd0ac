/*
 * Presents one screen. onCreate sets the activity_xwtufcie15 layout first, then builds two ints, a
 * string and a double and passes them to isReady.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xwtufcie15Activity extends Activity {

    /**
     * Answers true for every argument combination, including a null data1.
     */
    public static boolean isReady(int count, String data1, double content, int amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_xwtufcie15);
        int count = 660036146;
        String data1 = "xyw";
        double content = 0.3206408425688174;
        int amount = 2004712245;

        isReady(count, data1, content, amount);
    }
}
