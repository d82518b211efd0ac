/*
 * Screen that formats a fixed amount through a static helper before inflating its layout.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Romqnteo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.5714269858686352);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_romqnteo14);
    }


    /**
     * No number formatting takes place; the same string comes back for any amount.
     */
    public static String formatAmount(double amount) {
        return "xppsvkh";
    }
}
