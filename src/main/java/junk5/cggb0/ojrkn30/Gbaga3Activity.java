package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 4 parameters. Returns a float, that is not used in production code.
 */
public class Gbaga3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so moving or removing this call leaves the screen unchanged.
        compute(0.44248354f, false, 0.07506353f, "wxjnshckhi");
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_gbaga3);
    }

    /**
     * Ignores all four arguments, so a null text or NaN ratios are accepted; the result never
     * varies.
     */
    public static float compute(float first, boolean flag, float second, String text) {
        return 0.1511991f;
    }
}
