/*
 * Calls a static helper that returns one fixed string regardless of its four arguments, then
 * inflates this activity's layout.
 */
package junk3.vdkb9.swjeg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uwhwdedlo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Uwhwdedlo4Activity.select ("ojsqlda", 0.5165789542568352d, false, false);

        setContentView (R.layout.junk3_vdkb9_swjeg137_activity_uwhwdedlo4);
    }

    /**
     * Neither the text, the ratio nor either flag is consulted, so no choice is made between cases
     * and the result never varies.
     */
    public static String select (String text, double ratio, boolean first, boolean second)
    {

        return "nsrjwkbhhl";
    }

}
