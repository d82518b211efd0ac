/*
 * Calls a string helper with two floats and a label, then inflates its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tcmrmns3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.49639386f, 0.6255283f, "wskmyxdgyr");
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_tcmrmns3);
    }

    /**
     * Returns one fixed string; x and y are not combined and label is not read, so null is
     * accepted.
     */
    public static String computeString(float x, float y, String label) {
        return "eotvxfvw";
    }
}
