/*
 * Displays one screen from its layout after calling a static float helper with two floats, a
 * double and a long.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pjdlf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjdlf8Activity.mixGain(0.77271295f, 0.94066304f, 0.3106907043731384d, 6614550006161663031L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_pjdlf8);
    }

    /**
     * Returns a fixed float. Score, lift, amount and limit are not mixed, so any inputs give the
     * same result.
     */
    public static float mixGain(float score, float lift, double amount, long limit) {
        return 0.11088973f;
    }
}
