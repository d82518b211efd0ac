/*
 * Calls a string helper with two float literals during onCreate, then shows the matching layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sgqrmgrbt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.72144F, 0.8412694F);
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_sgqrmgrbt17);
    }

    /**
     * Both factors are ignored and the same literal string is returned.
     */
    public static String buildTag(float firstFactor, float secondFactor) {
        return "fpgxp";
    }
}
