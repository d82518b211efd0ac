/*
 * Activity that calls a constant-returning static helper before setting its content view from a
 * layout resource.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fmtsvfjxa7Activity extends Activity {

    /**
     * Returns a fixed negative int; no state is read.
     */
    public static int readIndex() {
        return -1150783620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_fmtsvfjxa7);
    }
}
