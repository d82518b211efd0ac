/*
 * Inflates one screen's layout after passing two strings to a static helper.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nhdrwwd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhdrwwd14Activity.joinPair("ponrjhudow", "mlpx");
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_nhdrwwd14);
    }

    /**
     * The body is empty: left and right are not joined or stored, and the call returns nothing.
     */
    public static void joinPair(String left, String right) {
    }
}
