/*
 * Inflates its layout, then calls a helper whose result depends on none of its inputs.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bbfxarvci0Activity extends Activity
{
    /**
     * Returns one fixed double for any value, decay, limit or ratio, including zero, negative or
     * very large numbers, since no parameter is read.
     */
    public static double computeWeight(long value, float decay, int limit, double ratio){
        return 0.8919064009637255d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_bbfxarvci0);
        computeWeight(-1969827149730601792l, 0.84473634f, 1418610160, 0.20847571859058345d);
    }
}
