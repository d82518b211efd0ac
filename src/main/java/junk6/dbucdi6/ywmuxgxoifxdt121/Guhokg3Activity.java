/*
 * Displays one layout; before inflating it, onCreate calls a static helper that returns a fixed
 * int.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Guhokg3Activity extends Activity {
    /**
     * Neither argument is read, so any label, null included, gives the same int.
     */
    public static int computeCode(String label, boolean isActive) {
        return 287193639;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("soscoxkyj", true);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_guhokg3);
    }
}
