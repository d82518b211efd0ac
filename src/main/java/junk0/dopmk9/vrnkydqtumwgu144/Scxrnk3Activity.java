/*
 * Shows one layout in onCreate after calling a static helper that returns a constant long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Scxrnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScaleMix(0.39996475f, -1019832751, 0.7408085651867842d, 0.9346860094139192d);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_scxrnk3);
    }

    /**
     * Scales nothing: the float, int and two doubles are unread, and the same negative long
     * literal is returned each time.
     */
    public static long computeScaleMix(float effect, int limit, double weight, double code) {
        long hash = -6651660248011834822L;
        return hash;
    }
}
