/*
 * Calls a long helper with a long, a float and two strings, then sets this activity's layout.
 */
package junk8.xwc8.pqeutrdl118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vqkhfs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixToken(-2322194226006222794L, 0.5695903F, "xnhvci", "lkmcif");
        setContentView(R.layout.junk8_xwc8_pqeutrdl118_activity_vqkhfs3);
    }

    /**
     * Neither string is read, so null arguments are accepted; the result is always one long
     * literal.
     */
    public static long mixToken(long value, float factor, String firstText, String secondText) {
        return -5017898918384597570L;
    }
}
