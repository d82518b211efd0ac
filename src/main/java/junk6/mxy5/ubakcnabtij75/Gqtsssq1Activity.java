/*
 * Shows one screen from its layout, calling a static float reader beforehand.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gqtsssq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gqtsssq1Activity.readLevel();
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_gqtsssq1);
    }

    /**
     * Returns one fixed float. It has no field or input to depend on.
     */
    public static float readLevel() {
        return 0.2260468f;
    }
}
