/*
 * Runs a static helper during onCreate and then inflates the layout; the helper's return value is
 * discarded.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Japkomw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-726912593, 0.64639246F);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_japkomw11);
    }

    /**
     * Returns a fixed float regardless of the number or ratio passed in, since neither is read.
     */
    public static float compute(int number, float ratio) {
        float result = 0.7037518F;

    	return result;
    }
}
