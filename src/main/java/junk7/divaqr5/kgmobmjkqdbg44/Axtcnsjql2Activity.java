/*
 * Shows one screen from its layout after calling a helper that reads no state.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Axtcnsjql2Activity extends Activity
{

    /**
     * Both flags are ignored, so every combination, including the true/false pair passed from
     * onCreate, returns the same float.
     */
    public static float computeLevel(boolean enabled, boolean advanced){
        return 0.78629464f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, false);
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_axtcnsjql2);
    }
}
