/*
 * Calls a parameterless long helper before inflating the layout for this activity.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kailqrvps13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_kailqrvps13);
    }

    /**
     * A constant long, so repeated calls always give the identical value.
     */
    public static long readStamp() {
        return 3784628080396501416L;
    }
}
