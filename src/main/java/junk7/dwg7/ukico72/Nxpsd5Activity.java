/*
 * Displays one screen built from its layout after calling a helper with an empty body.
 */
package junk7.dwg7.ukico72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nxpsd5Activity extends Activity
{

    /**
     * Contains no statements, so ratio, bias and a negative count all pass through without effect
     * or validation.
     */
    public static void applyShift(double ratio, float bias, int count){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.1820589432506119d, 0.09332359f, -313493633);
        setContentView(R.layout.junk7_dwg7_ukico72_activity_nxpsd5);
    }
}
