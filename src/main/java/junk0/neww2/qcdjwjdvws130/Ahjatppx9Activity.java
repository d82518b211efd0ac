/*
 * Activity that, once the platform creates it, runs the base Activity setup and then shows one
 * fixed layout resource as its whole screen.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ahjatppx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_ahjatppx9);
        }
}
