/*
 * Activity that calls a check returning true for any input, discards the result, then shows its
 * layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Abwlfjf8Activity extends Activity {

    /**
     * Ignores both arguments, so every call returns true.
     */
    public static boolean checkToken(String tk, long time) {
        return true;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        String ctf = "brcm";

        checkToken(ctf, -575895038321709697L);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_abwlfjf8);
	}
}
