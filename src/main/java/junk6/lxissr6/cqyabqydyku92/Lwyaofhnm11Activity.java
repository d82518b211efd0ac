/*
 * Shows one layout-based screen. onCreate first passes a long and an int to a static helper.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lwyaofhnm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwyaofhnm11Activity.computeRate(768974459883579174L, -125744185);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_lwyaofhnm11);
    }

    /**
     * Gives the same double whatever base and drift are. For example, the negative drift passed by
     * onCreate leaves the result unchanged.
     */
    public static double computeRate(long base, int drift) {
        return 0.8447252553118739d;
    }
}
