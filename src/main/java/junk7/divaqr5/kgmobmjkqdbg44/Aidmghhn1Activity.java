/*
 * Shows one screen built from a fixed layout resource, after calling a constant helper.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aidmghhn1Activity extends Activity
{
    /**
     * Takes no input and returns the same double on every call, so each call gives an identical
     * result.
     */
    public static double computeRatio(){
        return 0.1665277924541213d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_aidmghhn1);
    }
}
