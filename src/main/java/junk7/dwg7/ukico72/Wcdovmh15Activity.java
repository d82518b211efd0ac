/*
 * Shows one screen from its layout after calling a helper that returns a fixed int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wcdovmh15Activity extends Activity
{
    /**
     * Neither seed nor label is read, so the result does not depend on the input text, and a null
     * label is accepted.
     */
    public static int computeChecksum(double seed, String label){
        return 53896326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.3944300390667752d, "ohjwx");
        setContentView(R.layout.junk7_dwg7_ukico72_activity_wcdovmh15);
    }
}
