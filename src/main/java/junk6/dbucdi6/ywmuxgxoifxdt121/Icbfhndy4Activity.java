/*
 * Displays one layout, then calls a static helper that returns a fixed long whatever its inputs.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Icbfhndy4Activity extends Activity {
    public static long scoreTotal(float upvotes, float downvotes) {
        return 5466975060983093419L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_icbfhndy4);
        // Runs after setContentView, but the helper touches no state, so swapping the order
        // changes nothing.
        scoreTotal(0.86652595f, 0.6212758f);
    }
}
