/*
 * Activity that calls a flag check and then shows its layout, discarding the boolean result.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iywvwi6Activity extends Activity {
    /**
     * Returns true for every int, including zero and negatives.
     */
    public static boolean checkFlag(int flag) {
        return true;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkFlag(-1823996400);
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_iywvwi6);
	}
}
