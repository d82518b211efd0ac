/*
 * A plain screen: onCreate runs the base Activity setup through super and then inflates this
 * activity's layout, with no other steps.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kexcsa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup runs here, before any content view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_kexcsa3);
    }
}
