/*
 * Calls a long helper with a string, an int and a long, then inflates the layout for this screen.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nkfymym8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("fawul", 1321883607, 7758472713361696781L);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_nkfymym8);
    }

    /**
     * The result is not computed from text, number or value; it is a fixed long.
     */
    public static long computeHash(String text, int number, long value) {
        return -4025213784993132689L;
    }
}
