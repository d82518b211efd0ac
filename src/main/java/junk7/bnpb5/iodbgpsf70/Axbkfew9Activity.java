/*
 * On creation, calls a helper with a long and an int that returns a fixed double without reading
 * either, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Axbkfew9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(2189924643782668598L, -1778934556);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_axbkfew9);
    }

    public static double sampleRate(long baseValue, int tuningParameter){

        return 0.859675387170412;
    }
}
