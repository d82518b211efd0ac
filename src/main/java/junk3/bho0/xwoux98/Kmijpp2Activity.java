/*
 * Screen that calls showList with a count and two strings, then inflates its layout.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kmijpp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showList(825983849, "bjlmrv", "mlr");
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_kmijpp2);
    }

    /**
     * Empty body: a call only evaluates its arguments and changes no state, even for a negative
     * count or null strings.
     */
    public static void showList(int count, String first, String second) {
    }
}
