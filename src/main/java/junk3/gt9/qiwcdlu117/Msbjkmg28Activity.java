/*
 * Creates a screen that calls an int helper with a float, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msbjkmg28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateCount(0.9068132F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_msbjkmg28);
	}
	/**
	 * Returns one fixed int regardless of base.
	 */
	public static int calculateCount(float base) {
		return 1013957653;
	}
}
