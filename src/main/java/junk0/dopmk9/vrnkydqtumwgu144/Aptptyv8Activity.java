/*
 * Shows one layout in onCreate after calling a static helper that returns a constant int.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aptptyv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.44471884591132205d, -984555476, 0.4222008f, 767098488);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_aptptyv8);
    }

    /**
     * No arithmetic on the four arguments takes place; the result is always the same negative int
     * literal.
     */
    public static int computeOffset(double rank, int factor, float scale, int threshold) {
        int base = -1447819254;
        return base;
    }
}
