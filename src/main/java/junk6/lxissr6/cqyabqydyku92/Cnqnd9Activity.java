/*
 * Shows one screen by inflating its layout in onCreate, after first calling a static helper that
 * takes a double.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cnqnd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cnqnd9Activity.apply(0.3432474586560974d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_cnqnd9);
    }

    /**
     * The body is empty, so payload is not read or stored and the call changes no state.
     */
    public static void apply(double payload) {
    }
}
