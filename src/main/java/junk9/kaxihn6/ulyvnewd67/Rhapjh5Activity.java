/*
 * An activity that calls the no-argument isReady, which always returns false, then inflates its
 * layout on creation.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rhapjh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_rhapjh5);
    }

    public static boolean isReady() {
        return false;
    }
}
