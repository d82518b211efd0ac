/*
 * Calls a no-argument double helper before inflating the dedicated layout for this screen.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ypxdxbg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_ypxdxbg15);
    }

    /**
     * Returns the same double literal on each call.
     */
    public static double computeFactor() {
        return 0.3996799119186639;
    }
}
