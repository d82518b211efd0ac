/*
 * Shows one screen: onCreate first runs the base Activity setup, then calls computeIndex, then
 * inflates its layout resource.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ginmkca9Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        computeIndex(-966557487, "aijmrqrh", 426042367578076373L, 0.036689173967788036);

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_ginmkca9);
    }

    /**
     * None of the four arguments affects the result; it always returns one fixed int.
     */
    public static int computeIndex(int number, String text, long amount,
            double ratio) {
        return -152029749;
    }
}
