/*
 * Displays one screen from its layout. onCreate first calls a static helper with a flag and a long
 * limit.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Afpngft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Afpngft5Activity.sampleLevel(false, 21032227095909577L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_afpngft5);
    }

    /**
     * Returns one small fixed double, whether enabled is true or false and whatever limit is.
     */
    public static double sampleLevel(boolean enabled, long limit) {
        return 0.007037188695908414d;
    }
}
