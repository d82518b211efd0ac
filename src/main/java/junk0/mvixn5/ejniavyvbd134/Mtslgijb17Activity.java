/*
 * Calls a four-argument static helper, drops its result, then inflates one fixed layout as the
 * activity's content.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mtslgijb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateZoom(3903149750909782271L, 0.1821850358038205, 0.63239604F, 0.9472423F);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_mtslgijb17);
    }

    /**
     * Returns a constant double; scale, factor, mix and bias are never read.
     */
    public static double calculateZoom(long scale, double factor, float mix, float bias) {
        return 0.3975003540177857;
    }
}
