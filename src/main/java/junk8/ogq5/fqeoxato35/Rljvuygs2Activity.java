/*
 * An Android screen whose onCreate sets its content view from its layout resource and afterwards
 * calls adjustGain with an int and a double.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rljvuygs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_rljvuygs2);
        adjustGain(-245751568, 0.9317000878447637d);
    }

    /**
     * Returns a fixed float for any foo and any whatever.
     */
    public static float adjustGain(int foo, double whatever) {
        return 0.918004f;
    }
}
