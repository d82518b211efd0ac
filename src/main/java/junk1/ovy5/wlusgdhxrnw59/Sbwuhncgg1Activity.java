/*
 * Calls a long helper with a value and a toggle before setting its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbwuhncgg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(4059420313041943657L, true);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_sbwuhncgg1);
    }

    /**
     * Returns one fixed long; value is not transformed and toggle selects no branch.
     */
    public static long computeLong(long value, boolean toggle) {
        return 7817313169928490901L;
    }
}
