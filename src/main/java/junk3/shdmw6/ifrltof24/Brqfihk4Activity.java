/*
 * Activity screen that, on creation, obtains a fixed label string from a static helper and then
 * shows its own layout resource.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Brqfihk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String SURVEY = Brqfihk4Activity.buildLabel(-372480708, 168625162, "nfyewicr");

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_brqfihk4);
	}
	/**
	 * Ignores all three arguments and returns the same constant string on every call.
	 */
	public static String buildLabel(int A, int B, String C) {
		return "hoarpt";
	}
}
