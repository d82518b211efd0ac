/*
 * Displays one layout-backed screen after calling a helper that maps any arguments to a single
 * int.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Efxdux8Activity extends Activity
{
    /**
     * Neither string is dereferenced, so a null seed or tag still returns the same constant
     * without an exception.
     */
    public static int computeCode(String seed, boolean enabled, String tag, int offset){
        return 1719902788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("snecmuisb", true, "tigmxb", 941256544);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_efxdux8);
    }
}
