/*
 * Calls a string helper with three int literals, then inflates the layout for this activity.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qcidpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(427688732, 2080180853, -1131941143);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_qcidpt3);
    }

    /**
     * The three ints are not combined, and the same short literal comes back each time.
     */
    public static String buildCode(int firstNumber, int secondNumber, int thirdNumber) {
        return "rob";
    }
}
