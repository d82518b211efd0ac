/*
 * Displays one screen. onCreate inflates the activity_rcfsgbi0 layout, then hands a double literal
 * to prepare.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rcfsgbi0Activity extends Activity {

    /**
     * The body is empty: every double, including NaN or infinity, returns at once.
     */
    public static void prepare(double total) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_rcfsgbi0);
        double total = 0.9146186044743445;

        prepare(total);
    }
}
