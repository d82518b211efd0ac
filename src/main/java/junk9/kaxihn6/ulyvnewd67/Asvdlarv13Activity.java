/*
 * An activity that, on creation, runs the base Activity setup and then inflates its single fixed
 * layout resource.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Asvdlarv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_asvdlarv13);
    }
}
