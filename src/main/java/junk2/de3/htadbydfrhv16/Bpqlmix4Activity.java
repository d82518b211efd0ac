/*
 * Displays one screen: onCreate inflates the layout and afterwards calls computeString.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bpqlmix4Activity extends Activity {

    /**
     * All three parameters are ignored, and each call returns the same literal string.
     */
    public static String computeString(int mirror, int grain, String signal) {
        String bus = "thhjgr";
        return bus;
    }

    @Override
    public void onCreate(Bundle reef) {
        super.onCreate(reef);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_bpqlmix4);
        computeString(234904549, -307369555, "yeq");
    }
}
