/*
 * Displays one layout after calling a static matcher that reports true.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vcqoqfyxd6Activity extends Activity {
    /**
     * Returns true for any score and any strings, null included, since none of them is read.
     */
    public static boolean matchesQuery(int score, String query, String hint, String fallback) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery(1667543255, "rlapcjv", "xgjdue", "wnyjh");
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_vcqoqfyxd6);
    }
}
