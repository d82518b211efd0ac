/*
 * Shows one screen: onCreate runs the base setup, calls lookupOffset with fixed arguments, then
 * inflates its layout.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Psaloctj10Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        lookupOffset("nelptuvx", 1489681418);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_psaloctj10);
    }

    /**
     * Returns one fixed int whatever text and number are given.
     */
    public static int lookupOffset(String text, int number) {
        return -1983066130;
    }
}
