/*
 * Displays one layout after calling a static check that reports true.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Roikrwffk6Activity extends Activity {
    /**
     * Owner, price and flag are unread, so every combination, including a null owner, yields true.
     */
    public static boolean canShare(String ownerId, double price, boolean isMarketplace) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShare("kmohxuscit", 0.5378796641278507, true);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_roikrwffk6);
    }
}
