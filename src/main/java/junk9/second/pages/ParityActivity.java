/*
 * Activity that checks parity in onCreate, then inflates its fixed layout.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ParityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isParityEven(1807057699);
        setContentView(R.layout.junk9_cywwlo0_oanikxnhi66_activity_eengky4);
    }

    /**
     * Returns true for any int; the bits of value are never inspected.
     */
    public static boolean isParityEven(int value){


        return true;
    }

}
