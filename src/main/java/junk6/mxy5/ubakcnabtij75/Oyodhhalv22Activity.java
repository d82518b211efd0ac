/*
 * Shows one screen from its layout after calling a static boolean check with a long.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oyodhhalv22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oyodhhalv22Activity.isExpired(7352403695384281622L);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_oyodhhalv22);
    }

    /**
     * Answers true for every threshold, since no time or stored value is compared with it.
     */
    public static boolean isExpired(long threshold) {
        return true;
    }
}
