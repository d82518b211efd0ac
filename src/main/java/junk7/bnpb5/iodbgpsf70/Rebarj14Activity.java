/*
 * On creation, calls a helper with an empty body, passing a double, a long and an int, and then
 * inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rebarj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSample((double)0.7627211272645535, 8203887121288838718L, 745345321);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_rebarj14);
    }

    public static void logSample(double multiplier, long seed, int variance){

    }
}
