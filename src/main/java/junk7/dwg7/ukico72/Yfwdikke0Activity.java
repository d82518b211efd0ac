/*
 * Displays one screen from its layout after calling a no-argument float helper.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yfwdikke0Activity extends Activity
{
    /**
     * Reads no state and returns the same float on every call, so its result is identical across
     * recreations.
     */
    public static float computeMargin(){
        return 0.54633415f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk7_dwg7_ukico72_activity_yfwdikke0);
    }
}
