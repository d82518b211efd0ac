/*
 * Displays one layout-based screen. onCreate inflates the layout first, then calls the static
 * calculate helper with an int and drops the double result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwentyThreeActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_tgiwv2_rnvvmvooh133_activity_rddhgi23);
        FillerTwentyThreeActivity.calculate(-1385591875);
    }

    /**
     * Returns one constant double for any int, negative or positive, because the argument is never
     * read.
     */
    public static double calculate(int value) {
        return 0.8858707038175646;
    }
}
