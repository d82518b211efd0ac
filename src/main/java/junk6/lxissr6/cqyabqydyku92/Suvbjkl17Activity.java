/*
 * Inflates one screen's layout after passing a double to a static helper.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Suvbjkl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suvbjkl17Activity.publish(0.737354924937622d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_suvbjkl17);
    }

    /**
     * The body is empty, so amount is not stored or sent anywhere and the call has no effect.
     */
    public static void publish(double amount) {
    }
}
