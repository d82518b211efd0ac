/*
 * Shows one screen built from its layout after calling a no-argument helper.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ipdropfvo5Activity extends Activity
{
    /**
     * Returns the same float on every call and touches no fields, so repeated calls across
     * recreations give identical results.
     */
    public static float computeOffset(){
        return 0.6599723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_ipdropfvo5);
    }
}
