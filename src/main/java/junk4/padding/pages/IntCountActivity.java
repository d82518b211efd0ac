/*
 * Activity that runs computeCount with an int, a float, a string and a double ahead of inflating
 * its layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(-1597754179, 0.4581164f, "rruldlex", 0.14944106005312263);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_nnexqbvw23);
    }

    /**
     * Produces a fixed negative int; count is never added to, so no overflow can happen, and
     * username may be null.
     */
    public static int computeCount(int count, float maskFactor, String username, double sumValue) {
        return -1231632757;
    }
}
