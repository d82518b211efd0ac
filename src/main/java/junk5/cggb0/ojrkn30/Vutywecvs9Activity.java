/*
 * Shows a static screen. onCreate inflates the layout first, then calls a static method with four
 * constant arguments.
 */
package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. No return statement.
 */
public class Vutywecvs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_vutywecvs9);
        compute(6715744813501917194L, 0.19042042377679747, true, 0.43276638149222);
    }

    /**
     * The body is empty, so calling it after the layout is set leaves the screen unchanged.
     */
    public static void compute(long value, double first, boolean flag, double second) {
    }
}
