/*
 * Displays one screen from its layout, after calling a constant helper.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fggnt11Activity extends Activity
{
    /**
     * Neither offset nor scale is read, so NaN, negative or very large inputs all yield the same
     * double.
     */
    public static double computeScale(double offset, long scale){
        return 0.5615987756900089d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6566080354900475, 149834949348191311l);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_fggnt11);
    }
}
