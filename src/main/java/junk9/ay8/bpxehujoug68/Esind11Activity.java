/*
 * Calls an int helper with one literal argument before setting this activity's content view.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Esind11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(-2003859025);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_esind11);
    }

    /**
     * Any number, negative or not, maps to the same negative int.
     */
    public static int adjustIndex(int number) {
        return -1652305740;
    }
}
