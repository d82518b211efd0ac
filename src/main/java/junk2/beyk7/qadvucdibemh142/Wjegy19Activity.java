/*
 * Shows one screen, calling toRatio with a constant int before setting the content view.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wjegy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(846479731);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_wjegy19);
    }

    /**
     * Returns the same double for any offset, whether zero, negative or near Integer.MAX_VALUE.
     */
    public static double toRatio(int offset) {
        return 0.3915602386673126;
    }
}
