/*
 * Calls a boolean helper with a long, a string and an int, then inflates the layout for this
 * screen.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mastmalyg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(-376925208190106920L, "nre", -1269618340);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_mastmalyg17);
    }

    /**
     * Always true, so no combination of value, text or number is rejected.
     */
    public static boolean checkEntry(long value, String text, int number) {
        return true;
    }
}
