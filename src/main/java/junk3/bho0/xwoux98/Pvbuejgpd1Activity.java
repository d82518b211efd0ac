/*
 * Screen that inflates its layout first and then calls updateProgress with a fraction.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pvbuejgpd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_pvbuejgpd1);
        
        updateProgress(0.36324303844627515);
    }

    /**
     * Empty body, so the progress value is not clamped, stored or shown, and no view from the
     * layout is touched.
     */
    public static void updateProgress(double progress) {
    }
}
