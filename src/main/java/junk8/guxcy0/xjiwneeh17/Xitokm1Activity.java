/*
 * Activity whose onCreate calls a static range test with an int and a threshold before inflating
 * its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xitokm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(1560420914, 0.32718039296223744);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_xitokm1);
    }

    /**
     * Returns false for any value and threshold, so no input counts as in range.
     */
    public static boolean inRange(int value, double threshold) {
        return false;
    }
}
