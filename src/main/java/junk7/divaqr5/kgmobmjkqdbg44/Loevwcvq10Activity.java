/*
 * Displays one screen from its layout after calling a constant float helper.
 */
package junk7.divaqr5.kgmobmjkqdbg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Loevwcvq10Activity extends Activity
{
    public static float computeThreshold(){
        return 0.06567758f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if super.onCreate is skipped, so it stays the first statement; the
        // helper call before setContentView has no effect on the view.
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.junk7_divaqr5_kgmobmjkqdbg44_activity_loevwcvq10);
    }
}
