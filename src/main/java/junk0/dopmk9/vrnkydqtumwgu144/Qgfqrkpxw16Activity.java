/*
 * Shows one layout in onCreate after calling a static check that returns a fixed boolean.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qgfqrkpxw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkText("tjfn", 0.6780812985767042d, -248790452);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_qgfqrkpxw16);
    }

    /**
     * Inspects no text; for any string, double and int, a null string included, the result is
     * false.
     */
    public static boolean checkText(String score, double share, int category) {
        boolean message = false;
        return message;
    }
}
