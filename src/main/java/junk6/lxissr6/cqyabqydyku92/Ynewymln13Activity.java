/*
 * Shows one layout-backed screen after calling a static helper with an int, a string and a double.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ynewymln13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynewymln13Activity.estimateGain(1458406763, "sohfqkmgpt", 0.778228972388488d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_ynewymln13);
    }

    /**
     * The float result is constant, so amount, prefix and skew can take any value without changing
     * what is returned.
     */
    public static float estimateGain(int amount, String prefix, double skew) {
        return 0.37493354f;
    }
}
