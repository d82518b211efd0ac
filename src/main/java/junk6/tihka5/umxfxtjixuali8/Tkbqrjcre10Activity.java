/*
 * Calls a static helper with a string and an int, then shows this activity's layout.
 */
package junk6.tihka5.umxfxtjixuali8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tkbqrjcre10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("aafto", 188474542);
        setContentView(R.layout.junk6_tihka5_umxfxtjixuali8_activity_tkbqrjcre10);
    }

    /**
     * Returns one fixed string; neither argument is read, so a null text is allowed.
     */
    public static String compute(final String text, int number) {
        String result = "xaputsjo";

    	return result;
    }
}
