/*
 * Passes two strings and a double to a static helper, then inflates the activity's layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fhepobcak27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("quawfavh", "rbllj", 0.7672804253514851D);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_fhepobcak27);
    }

    /**
     * Neither string is dereferenced, so a null primary or secondary is accepted; the result is a
     * fixed double for any phase.
     */
    public static double computeDouble(String primary, String secondary, double phase) {
        return 0.6778755887750596D;
    }
}
