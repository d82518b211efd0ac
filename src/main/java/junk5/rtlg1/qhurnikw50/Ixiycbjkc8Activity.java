/*
 * Shows one screen: onCreate runs the base setup, calls weightValue, then inflates its layout
 * resource.
 */
package junk5.rtlg1.qhurnikw50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ixiycbjkc8Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        weightValue();

        setContentView(R.layout.junk5_rtlg1_qhurnikw50_activity_ixiycbjkc8);
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float weightValue() {
        return 0.6278213F;
    }
}
