/*
 * Displays one layout-backed screen after calling a helper that returns a fixed int.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cpeepcda1Activity extends Activity
{
    /**
     * The seed string is not dereferenced, so null is accepted, and value, offset and mask do not
     * change the returned count.
     */
    public static int computeCount(String seed, double value, double offset, int mask){
        return 626469685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("tthyhj", 0.8820221359611471d, 0.8774291090600717d, -1957054211);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_cpeepcda1);
    }
}
