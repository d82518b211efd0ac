/*
 * Shows a single screen: onCreate first calls scale with fixed arguments, then sets the layout as
 * its content view.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gocdmtclg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.4764077002805357, 1745286979, "lcmklwgrx");
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_gocdmtclg18);
    }

    /**
     * Returns one constant double regardless of threshold, limit or tag, a null tag included.
     */
    public static double scale(double threshold, int limit, java.lang.String tag) {
        return 0.6335370236306251;
    }
}
