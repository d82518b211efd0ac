/*
 * Activity that, once the platform creates it, runs the base Activity setup and then shows one
 * fixed layout resource as its whole screen.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bheesyyn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_bheesyyn5);
        }
}
