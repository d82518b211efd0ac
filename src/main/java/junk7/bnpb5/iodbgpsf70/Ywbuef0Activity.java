/*
 * On creation, passes an int, two flags and a float to a helper that returns one fixed float
 * whatever the inputs, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ywbuef0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneGain(54268666, false, true, (float)0.81539106);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_ywbuef0);
    }

    public static float tuneGain(int saltValue, boolean needValidation, boolean useCache, float ratio){

        return 0.9095255F;
    }
}
