/*
 * Shows one screen: onCreate runs the base setup, calls measureDuration, then inflates its layout
 * resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lryijara0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        measureDuration(false, 0.088929F);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_lryijara0);
    }

    /**
     * Returns one fixed long whatever flag and weight are passed.
     */
    public static long measureDuration(boolean flag, float weight) {
        return -3678103395926174496L;
    }
}
