/*
 * Shows one screen from its layout after calling a helper that returns a fixed long.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qscfdysk4Activity extends Activity
{
    /**
     * No parameters or fields feed the result, so every call returns the same positive long.
     */
    public static long computeTimeout(){
        return 3835510847001043007l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_qscfdysk4);
    }
}
