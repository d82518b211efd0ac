package junk5.cggb0.ojrkn30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Takes 3 parameters. Returns a float, that is not used in production code.
 */
public class Jfraqupw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call can sit before or after setContentView.
        compute(1318293497, -279501227, "npvyiopos");
        setContentView(R.layout.junk5_cggb0_ojrkn30_activity_jfraqupw17);
    }

    /**
     * Ignores both ints and the text, so a null text is accepted; the return value never changes.
     */
    public static float compute(int first, int second, String text) {
        return 0.34733248f;
    }

}
