/*
 * Calls a static helper with a string, a double and two ints, then sets this activity's content
 * view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jjeicekty0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("yrirfx", 0.19756308746742135, -1796589431, 1282752207);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_jjeicekty0);
    }

    /**
     * Always returns true; none of the inputs is read, so a null text causes no failure.
     */
    public static boolean compute(final String text, double amount, int first, int second) {
        boolean result = true;

    	return result;
    }
}
