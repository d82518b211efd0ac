/*
 * Activity that calls a checksum helper with fixed arguments before inflating its layout; the
 * returned int is dropped.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Leqfdinud5Activity extends Activity {

    /**
     * Computes nothing from its inputs and returns the same negative int on every call.
     */
    public static int computeChecksum(long first, long second, float scale, double ratio) {
        return -1512382309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(9141639023132088208L, -7276129619101480387L, 0.2666245f, 0.620789372820585);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_leqfdinud5);
    }
}
