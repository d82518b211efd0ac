/*
 * Displays one layout after calling a static helper that returns a fixed float.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Urovgfqw1Activity extends Activity {
    /**
     * All three arguments are unused; a negative recency or a large frequency still gives the same
     * float.
     */
    public static float weightFactor(int frequency, long recency, int quality) {
        return 0.051594615f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(137955054, -2363121106679492379L, 196429127);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_urovgfqw1);
    }
}
