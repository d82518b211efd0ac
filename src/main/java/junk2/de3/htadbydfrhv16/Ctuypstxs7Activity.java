/*
 * Displays one screen: onCreate calls computeString and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ctuypstxs7Activity extends Activity {

    /**
     * Returns the same literal on every call, because mast and trail are not read.
     */
    public static String computeString(long mast, double trail) {
        String engine = "gmgreuqmp";
        return engine;
    }

    @Override
    public void onCreate(Bundle probe) {
        super.onCreate(probe);
        computeString(-8775486689082014678L, 0.23206214865868302);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_ctuypstxs7);
    }
}
