/*
 * Displays one layout, then calls a static check that reports true.
 */
package junk6.dbucdi6.ywmuxgxoifxdt121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Veojec8Activity extends Activity {
    /**
     * The timestamp is not read, so past, future or negative values all count as true.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dbucdi6_ywmuxgxoifxdt121_activity_veojec8);
        isExpired(-3786642638074993052L);
    }
}
