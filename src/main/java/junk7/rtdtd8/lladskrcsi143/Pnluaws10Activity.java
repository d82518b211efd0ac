/*
 * Calls a static tagging helper with fixed arguments during onCreate, then sets the activity's
 * only layout.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pnluaws10Activity extends Activity {

    /**
     * The same string comes back for any value and whether enabled is true or false.
     */
    public static String tagFor(boolean enabled, float value) {
        return "kegoko";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, 0.54417837F);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_pnluaws10);
    }
}
