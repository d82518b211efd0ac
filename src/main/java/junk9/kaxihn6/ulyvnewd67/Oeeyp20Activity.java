/*
 * An activity that inflates its layout first and then calls buildLabel with a double and a float.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oeeyp20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_oeeyp20);
        buildLabel(0.6338890074295045D, 0.7780732F);
    }

    /**
     * Both numbers are ignored; the label is a fixed literal.
     */
    public static String buildLabel(double committee1, float committee2) {
        return "hsvwpvtqtk";
    }
}
