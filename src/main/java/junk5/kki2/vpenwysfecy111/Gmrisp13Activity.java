/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, and only then calls
 * buildLabel, keeping no returned string.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gmrisp13Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_gmrisp13);
        buildLabel(-281154240, "nhupat", false);
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String buildLabel(int number, String text, boolean flag) {
        return "mpugtehg";
    }
}
