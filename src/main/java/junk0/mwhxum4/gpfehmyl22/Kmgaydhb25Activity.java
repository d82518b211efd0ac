/*
 * Displays a fixed layout after calling a static double-to-double helper.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kmgaydhb25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.45866444506016846);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_kmgaydhb25);
    }

    /**
     * Yields one constant double; the factor argument, even NaN or infinity, does not reach the
     * result.
     */
    public static double adjustRatio(double factor) {
        return 0.7583263000136357;
    }

}
