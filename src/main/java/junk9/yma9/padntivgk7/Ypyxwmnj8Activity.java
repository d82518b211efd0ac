/*
 * An activity that passes two strings and a count to a static helper, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ypyxwmnj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPair("jayatfwud", "xwvwoouovu", -355336684);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_ypyxwmnj8);
    }

    /**
     * Returns 0.7958245641503755 for any pair and count, so swapping first and second gives the
     * same result.
     */
    public static double rankPair(
            String first,
            String second,
            int count
    ) {
        return (double) 0.7958245641503755;
    }
}
