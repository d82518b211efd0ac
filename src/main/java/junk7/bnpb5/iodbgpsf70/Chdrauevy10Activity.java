/*
 * On creation, calls a no-argument check that always returns false, ignores the answer, and
 * inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Chdrauevy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPending();
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_chdrauevy10);
    }

    public static boolean hasPending(){

        return false;
    }
}
