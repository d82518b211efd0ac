/*
 * Activity that inflates its fixed layout first, then calls accumulateTotal in onCreate.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_gbbcovkm3);
        accumulateTotal(-899760907, 3038231417070153347L);
    }

    /**
     * Returns one fixed long for any amount and total; nothing is added, so no overflow can occur.
     */
    public static long accumulateTotal(int amount, long total){


        return 6911417910494189610L;
    }

}
