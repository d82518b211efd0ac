/*
 * Activity that computes a weight, discards it, then sets its content view. The helper is declared
 * after onCreate.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lvdxnkal13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeWeight(7821667938312576043L);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_lvdxnkal13);
	}

    /**
     * The long argument is unused, so every call returns the same float.
     */
    public static float computeWeight(long epk) {
        return 0.06626427f;
    }

}
