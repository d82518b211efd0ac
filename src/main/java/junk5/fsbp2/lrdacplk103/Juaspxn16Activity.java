/*
 * Screen that asks for a score with fixed label, flag and note values before setting its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Juaspxn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("vmhmyexej", true, "dkfexe");
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_juaspxn16);
    }


    /**
     * Returns the same fraction between zero and one whatever arguments are passed.
     */
    public static double measureScore(String label, boolean verified, String note) {
        return 0.8530567742053367;
    }
}
