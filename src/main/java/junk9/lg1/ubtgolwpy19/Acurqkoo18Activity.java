/*
 * Activity that runs a ratio check and then inflates its layout, and the check's result is never
 * read.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Acurqkoo18Activity extends Activity {
    /**
     * Returns true whatever ratio or flag is passed.
     */
    public static boolean checkRatio(float ms1, boolean f) {
        return true;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkRatio(0.8283024f, false);
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_acurqkoo18);
	}
}
