/*
 * Creates a screen that calls a float helper with fixed arguments before inflating its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hsssqbkre17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLevel(0.39206684F,7064023171576112355L);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_hsssqbkre17);
	}
	/**
	 * Returns one constant float regardless of base and code.
	 */
	public static float estimateLevel(float base, long code) {
		return 0.78433114F;
	}
}
