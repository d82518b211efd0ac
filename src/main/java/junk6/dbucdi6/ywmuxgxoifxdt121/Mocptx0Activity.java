/*
 * Displays one layout; before inflating it, onCreate calls a static helper that returns a fixed
 * double.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mocptx0Activity extends Activity {
    /**
     * Neither flag nor density affects the result; any value, even NaN, gives the same number.
     */
    public static double scaleRatio(boolean isDark, boolean isExpanded, double density) {
        return 0.369552791205922;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true, false, 0.6255455274718051);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_mocptx0);
    }
}
