/*
 * Shows one layout-based screen, first passing a double to a static helper that returns a long.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pniypjm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pniypjm0Activity.toStamp(0.46612897071134185d);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_pniypjm0);
    }

    /**
     * Returns the same positive long for any threshold. No conversion from the double takes place.
     */
    public static long toStamp(double threshold) {
        return 2332664082567854040L;
    }
}
