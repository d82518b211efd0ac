/*
 * Displays one screen from its layout after calling a constant float helper.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xhqiqkkw6Activity extends Activity
{
    /**
     * Index and strict do not affect the result, so any int, including the large value passed in
     * onCreate, yields the same float.
     */
    public static float computeGain(int index, boolean strict){
        return 0.6011336f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(1503741613, true);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_xhqiqkkw6);
    }
}
