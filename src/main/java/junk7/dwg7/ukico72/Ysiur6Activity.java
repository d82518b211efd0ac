/*
 * Displays one screen from its layout after calling a helper that returns a fixed boolean.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ysiur6Activity extends Activity
{
    /**
     * Returns true on every call because weight, active, mask and shift are not read, so no shift
     * is performed and large or negative shift counts have no effect.
     */
    public static boolean isEnabled(float weight, boolean active, int mask, int shift){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.77957505f, true, -1669619045, -2044157125);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_ysiur6);
    }
}
