/*
 * Inflates its layout first, then calls a helper that returns a fixed int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ufcsb13Activity extends Activity
{
    /**
     * The label is never dereferenced, so null is accepted, and neither flag nor label changes the
     * result.
     */
    public static int computeOrder(boolean flag, String label){
        return 1336836673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_ufcsb13);
        computeOrder(true, "lmn");
    }
}
