/*
 * Calls a static helper with a string and a double during creation, then sets this activity's
 * content view.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Twkrvne20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("rgysimwd", 0.06588259458292212);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_twkrvne20);
    }

    /**
     * Returns the same short string literal whatever text and amount are passed.
     */
    public static String compute(final String text, double amount) {
        String result = "sdj";

    	return result;
    }
}
